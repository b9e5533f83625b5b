/*
 * Offers Google log-in, e-mail log-in (FrontLogin) and e-mail sign-up (FrontSignup). It also holds
 * the static helpers those screens share. A Google result first tries Login and falls back to
 * Signup with the same user data. enter turns a "201" answer into a saved session and a fresh task
 * on the next screen. A "401" answer gets a dialog, and any other answer goes to the caller's
 * failed consumer. field and label look up a view in the caller's current layout and set its text.
 */
package com.app.lutrium.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Consumer;

import com.app.lutrium.R;
import com.app.lutrium.Responsemodel.LoginResp;
import com.app.lutrium.restApi.ApiClient;
import com.app.lutrium.restApi.ApiInterface;
import com.app.lutrium.utils.Const;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;

import app.clicks.MembershipDispatchClickListener;
import app.clicks.MembershipAlertClickListener;
import app.listeners.CompleteDailyOfferLoginSplashClickListener;
import app.listeners.LoginSplashClickListener;
import retrofit2.Call;

/**
 * The log-in choice: Google, e-mail (FrontLogin) or a new e-mail account (FrontSignup). It also holds
 * what the account screens share: sending a log-in or sign-up.
 */
public class LoginMainActivity extends AppCompatActivity {
    /**
     * Used to pick out the Google result in onActivityResult from results of other requests.
     */
    private static final int RC_GOOGLE = 7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_main);
        label(this, R.id.title, Lang.welcome_back);
        label(this, R.id.subtitle, Lang.signin_to_continue);
        label(this, R.id.google, Lang.login_google).setOnClickListener(new LoginSplashClickListener(this, 0));
        label(this, R.id.email, Lang.login_with_email).setOnClickListener(new MembershipDispatchClickListener(this, 2));
        label(this, R.id.signup, Lang.signup_with_email).setOnClickListener(new CompleteDailyOfferLoginSplashClickListener(this, 1));
        label(this, R.id.terms, Lang.term_privacy).setOnClickListener(new MembershipAlertClickListener(this, 2));
    }

    /** Google log-in: Google's own screen picks the account. */
    public void onGoogleClick(View view) {
        // requestEmail is what makes account.getEmail() return the address used below.
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        startActivityForResult(GoogleSignIn.getClient(this, options).getSignInIntent(), RC_GOOGLE);
    }

    public void onEmailClick(View view) {
        startActivity(new Intent(this, FrontLogin.class));
    }

    public void onSignupClick(View view) {
        startActivity(new Intent(this, FrontSignup.class));
    }

    /** The terms and privacy policy, to read only. */
    public void onTermsClick(View view) {
        startActivity(new Intent(this, PrivacyPolicyActivity.class).putExtra("back", "true"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are left to the superclass alone.
        if (requestCode != RC_GOOGLE) {
            return;
        }
        try {
            // getResult throws ApiException when the sign-in failed or was cancelled, which lands
            // in the catch below.
            GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
            // A Google account logs in with its person id; the first time there is none, so it signs up.
            ApiInterface api = api(this);
            // A Google user has an empty password; the same user string is reused for both
            // requests.
            String user = Fun.d(this, account.getDisplayName(), account.getEmail(), "", account.getId(), "google", "");
            // Any answer other than "201" or "401" to the log-in, including a null body, starts
            // the sign-up. Only a failure of that sign-up shows a message.
            enter(this, api.Login(user, Fun.sec(this, null, Splash.Status)), "", "google", false,
                    message -> enter(this, api.Signup(user, Fun.sec(this, null, Splash.Status)), "", "google", true,
                            failed -> Fun.msgError(this, failed)));
        } catch (ApiException e) {
            Fun.msgError(this, Lang.oops);
        }
    }

    /**
     * Sends a log-in or sign-up. On success the user is kept in Pref as Splash keeps it and the main
     * screen opens, for a new account after the privacy policy; a blocked account gets the server's
     * message in a dialog; any other answer hands its message to failed.
     */
    static void enter(Activity act, Call<LoginResp> call, String password, String atype, boolean signup, Consumer<String> failed) {
        // The body can be null here, so each branch checks it before reading the code.
        Fun.request(act, call, body -> {
            if (body != null && "201".equals(body.getCode())) {
                Pref pref = new Pref(act);
                // The password is saved as given: the typed one for e-mail, an empty string for
                // Google.
                pref.saveUserData(body, password, atype);
                pref.setIntData("noti", body.getNoti());
                // Const.randomCode and Const.UserId are set before the next screen opens, so that
                // screen can read them.
                Const.randomCode = Fun.generateRandomString(body.getResp(), body.getUser().getRefferalId());
                Const.UserId = body.getUser().getCustId();
                // HomeFragment offers a new account the sheet for a friend's referral code.
                Const.isFirstTime = signup;
                // NEW_TASK with CLEAR_TASK drops every screen below, so back cannot return to the
                // log-in screens.
                act.startActivity(new Intent(act, signup ? PrivacyPolicyActivity.class : MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                act.finish();
            } else if (body != null && "401".equals(body.getCode())) {
                // A blocked account stays on the current screen and failed is not called, so a
                // Google log-in does not fall back to sign-up here.
                Fun.alert2(act, "", body.getMessage());
            } else {
                // Without a body there is no server message, so Lang.oops is passed instead.
                failed.accept(body != null ? body.getMessage() : Lang.oops);
            }
        });
    }

    static ApiInterface api(Activity act) {
        // Builds a new ApiInterface proxy on every call; callers do not keep it.
        return ApiClient.restAdapter(act).create(ApiInterface.class);
    }

    /** The input field with this id, showing hint while empty. */
    static EditText field(Activity act, int id, String hint) {
        // The id must exist in the activity's current layout, or setHint throws on the null view;
        // label has the same rule.
        EditText field = act.findViewById(id);
        field.setHint(hint);
        return field;
    }

    /** The text view with this id, showing text. */
    static TextView label(Activity act, int id, String text) {
        TextView view = act.findViewById(id);
        view.setText(text);
        return view;
    }
}
