/*
 * Gathers static helpers the screens call directly. Every dialog builder goes through dialog,
 * which wraps a layout in a dialog that cannot be cancelled, on a transparent window. request
 * shows the loading dialog while a Retrofit call runs, and send adds the "201" check on top of it.
 * js, d and sec build small JSON objects and pass them to Encryt.code for the encoded request
 * fields. The rest format numbers, times and dates for display.
 */
package com.app.lutrium.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;

import com.app.lutrium.R;
import com.app.lutrium.Responsemodel.DefResp;
import com.app.lutrium.databinding.LayoutAlertBinding;
import com.app.lutrium.databinding.LayoutCollectBonusBinding;
import com.app.lutrium.databinding.LayoutLoadingBinding;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Helpers shared by the screens: dialogs, toasts, formatting and the encoded request fields.
 */
public class Fun {
    private static final String TAG = "Lutrium";
    /**
     * The form the server's dates come in; reformat parses with it.
     */
    private static final String SERVER_DATE = "yyyy-MM-dd HH:mm:ss";

    public static AlertDialog Alerts(Context context) {
        // Builds the alert with a layout of its own; callers that fill in the texts use the
        // overload that takes the binding.
        return Alerts(context, LayoutAlertBinding.inflate(LayoutInflater.from(context)));
    }

    /** A dialog around the given alert layout; its buttons decide when it closes. */
    public static AlertDialog Alerts(Context context, LayoutAlertBinding binding) {
        return dialog(context, binding.getRoot());
    }

    /** The dialog that tells what was added to the wallet; its close button decides what follows. */
    public static AlertDialog addToWallet(Context context, LayoutCollectBonusBinding binding) {
        return dialog(context, binding.getRoot());
    }

    public static AlertDialog loading(Context context) {
        return dialog(context, LayoutLoadingBinding.inflate(LayoutInflater.from(context)).getRoot());
    }

    /** A dialog around the view, on a transparent window, that the back key does not close. */
    private static AlertDialog dialog(Context context, View view) {
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        // The window behind the layout is made transparent, so only the layout itself shows.
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // With setCancelable(false) a tap outside does not close the dialog either, so each dialog
        // here closes only through its own button or code.
        dialog.setCancelable(false);
        return dialog;
    }

    /** Shows the server's message in a dialog whose only button closes the screen. */
    public static void alert2(Activity activity, String title, String message) {
        LayoutAlertBinding binding = LayoutAlertBinding.inflate(activity.getLayoutInflater());
        AlertDialog dialog = Alerts(activity, binding);
        // title must not be null; an empty one shows Lang.oops.
        binding.title.setText(title.isEmpty() ? Lang.oops : title);
        binding.msg.setText(message);
        binding.icon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_warning));
        binding.negative.setText(Lang.close);
        binding.negative.setOnClickListener(v -> {
            // The dialog is dismissed before finish so it is not left on a finishing screen.
            dialog.dismiss();
            activity.finish();
        });
        dialog.show();
    }

    /**
     * ToastSuccess and ToastWarning both show a plain short system toast; msgError shows a long
     * one.
     */
    public static void ToastSuccess(Activity activity, String message) {
        android.widget.Toast.makeText(activity, message, android.widget.Toast.LENGTH_SHORT).show();
    }

    public static void ToastWarning(Activity activity, String message) {
        android.widget.Toast.makeText(activity, message, android.widget.Toast.LENGTH_SHORT).show();
    }

    public static void msgError(Activity activity, String message) {
        android.widget.Toast.makeText(activity, message, android.widget.Toast.LENGTH_LONG).show();
    }

    /** Sends call with the loading dialog up and hands on the server's answer (null when it sent none). */
    public static <T> void request(Activity activity, Call<T> call, Consumer<T> answer) {
        // The loading dialog cannot be cancelled, so it stays up until one of the two callbacks
        // dismisses it.
        AlertDialog loading = loading(activity);
        loading.show();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
                loading.dismiss();
                // body is null for an unsuccessful HTTP status, and answer receives that null too.
                answer.accept(response.body());
            }

            @Override
            public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
                // On failure answer is never called; whatever the cause, the only sign is the
                // no-internet message.
                loading.dismiss();
                msgError(activity, Lang.no_internet);
            }
        });
    }

    /** Sends call as request does: a "201" answer goes to done, any other shows the server's message. */
    public static void send(Activity activity, Call<DefResp> call, Consumer<DefResp> done) {
        request(activity, call, body -> {
            // The null test and the "201" check together send a missing body or any other code to
            // a message; with no body that message is Lang.oops.
            if (body != null && "201".equals(body.getCode())) {
                done.accept(body);
            } else {
                msgError(activity, body != null ? body.getMsg() : Lang.oops);
            }
        });
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both no service and no active network count as not connected.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void statusBar(Activity activity) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimary));
    }

    public static void launchCustomTabs(Activity activity, String url) {
        try {
            // If the custom tab throws, the link goes to any app that views links; a failure of
            // that fallback is not caught here and reaches the caller.
            new CustomTabsIntent.Builder().build().launchUrl(activity, Uri.parse(url));
        } catch (Exception e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    public static void log(String message) {
        log(TAG, message);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    /** 950 stays "950"; 1500 becomes "1.5K", 2000000 "2M". */
    public static String coolNumberFormat(long count) {
        // Below 1000 the number is returned as it is, which also covers 0 and negative counts.
        if (count < 1000) {
            return String.valueOf(count);
        }
        String[] units = {"K", "M", "B", "T"};
        // exp counts groups of three digits: 1500 gives log10 3.18, exp 1, value 1.5 and "1.5K";
        // 2000000 gives exp 2, value 2.0, printed "2.0" and cut to "2M".
        int exp = (int) (Math.log10(count) / 3);
        double value = count / Math.pow(1000, exp);
        // Formatting in Locale.US keeps the decimal point from becoming a comma, so the ".0" check
        // works.
        String text = String.format(Locale.US, "%.1f", value);
        if (text.endsWith(".0")) {
            text = text.substring(0, text.length() - 2);
        }
        return text + units[exp - 1];
    }

    /** "m:ss", or "h:mm:ss" from an hour on. */
    public static String milliSecondsToTimer(long millis) {
        // Hours are not wrapped, while minutes and seconds are taken mod 60: 3725000 ms gives
        // "1:02:05" and 65000 ms gives "1:05".
        long hours = TimeUnit.MILLISECONDS.toHours(millis);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%d:%02d", minutes, seconds);
    }

    /** A countdown's time left in whole seconds, rounded up: a tick comes a few milliseconds after its second. */
    public static String timeLeft(long millis) {
        // Adding 999 before the whole-second division rounds up: 59995 ms becomes 60000 and shows
        // "1:00" instead of "0:59", while 0 stays "0:00".
        return milliSecondsToTimer((millis + 999) / 1000 * 1000);
    }

    public static String getFormatedDate(String date) {
        return reformat(date, "dd MMM yyyy, hh:mm a");
    }

    public static String getFormatedDateSimple(String date) {
        return reformat(date, "dd MMM yyyy");
    }

    private static String reformat(String date, String pattern) {
        try {
            // An unparsable or null input is caught and comes back unchanged, so the screen shows
            // the raw value.
            Date parsed = new SimpleDateFormat(SERVER_DATE, Locale.US).parse(date);
            return new SimpleDateFormat(pattern, Locale.US).format(parsed);
        } catch (ParseException | NullPointerException e) {
            return date;
        }
    }

    /** The encoded action request of the server's generic api endpoint. */
    public static String js(Activity activity, String action, String s1, String s2, String s3, String s4, int n) {
        // All six keys are always present, so callers pass empty strings for fields an action does
        // not use; n goes in as a JSON number.
        JsonObject obj = new JsonObject();
        obj.addProperty("action", action);
        obj.addProperty("s1", s1);
        obj.addProperty("s2", s2);
        obj.addProperty("s3", s3);
        obj.addProperty("s4", s4);
        obj.addProperty("n", n);
        return Encryt.code(activity, obj.toString());
    }

    /** The encoded credentials of a log-in or sign-up. */
    public static String d(Activity activity, String name, String email, String password, String personId,
            String type, String referCode) {
        JsonObject obj = new JsonObject();
        // Null fields become empty strings, so every key is always sent.
        obj.addProperty("name", orEmpty(name));
        obj.addProperty("email", orEmpty(email));
        obj.addProperty("password", orEmpty(password));
        obj.addProperty("person_id", orEmpty(personId));
        obj.addProperty("type", orEmpty(type));
        obj.addProperty("refer", orEmpty(referCode));
        return Encryt.code(activity, obj.toString());
    }

    /** The encoded "secure" field sent beside the credentials. */
    public static String sec(Activity activity, Object device, boolean status) {
        JsonObject obj = new JsonObject();
        // String.valueOf turns a null device into the text "null" instead of leaving the key out.
        obj.addProperty("device", String.valueOf(device));
        obj.addProperty("status", status);
        return Encryt.code(activity, obj.toString());
    }

    public static String encrypt_code(String json) {
        return json;
    }

    /** Eight random letters and digits taken from the server's answer and the referral id. */
    public static String generateRandomString(String resp, String referralId) {
        // The pool is the two strings joined, so characters that occur more often are drawn more
        // often; with both empty or null the result is empty.
        String chars = orEmpty(resp) + orEmpty(referralId);
        if (chars.isEmpty()) {
            return "";
        }
        // The eight picks are independent, so a character may repeat.
        SecureRandom random = new SecureRandom();
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            out.append(chars.charAt(random.nextInt(chars.length())));
        }
        return out.toString();
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }
}
