// Part of the start (stubs/host): the session that Host runs inside Robolectric's sandbox.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.onesignal.OneSignal;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** The screen is tall, so that a list's rows below a phone's screen show and can be tapped. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class Session {
    private static final String COMMANDS = "commands: tap <id name or text>[#n] | type <id name> <text> | back | wait <seconds>"
            + " | google <email> <name> | pick <file> | cancel | allow | deny | push <btn_action> [url] | launch | quit";
    /** The outside screen (or permission request) that the app opened last, not yet answered. */
    private Intent outside;

    @Test
    public void run() throws IOException, JSONException {
        Driver app = new Driver();
        System.out.println("server: " + Driver.backend().url());
        app.launch();
        print(app);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            String[] words = line.trim().split("\\s+", 3);
            String rest = line.trim().substring(words[0].length()).trim();
            try {
                switch (words[0]) {
                    case "quit":
                        return;
                    case "tap":
                        app.tap(rest);
                        break;
                    case "type":
                        app.type(words[1], words.length > 2 ? words[2] : "");
                        break;
                    case "back":
                        app.back();
                        break;
                    case "wait":
                        app.pass(Duration.ofSeconds(Long.parseLong(rest)));
                        break;
                    case "google":
                        String email = words[1].toLowerCase();
                        answer(app, Activity.RESULT_OK, GoogleSignIn.resultFor(new GoogleSignInAccount(
                                "g-" + Integer.toUnsignedString(email.hashCode()), email, words.length > 2 ? words[2] : email)));
                        break;
                    case "pick":
                        answer(app, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(rest).getAbsoluteFile())));
                        break;
                    case "cancel":
                        answer(app, Activity.RESULT_CANCELED, null);
                        break;
                    case "allow":
                    case "deny":
                        permit(app, words[0].equals("allow"));
                        break;
                    case "push":
                        OneSignal.notificationOpened(new JSONObject().put("btn_action", words[1]).putOpt("url", words.length > 2 ? words[2] : null));
                        app.settle();
                        break;
                    case "launch":
                        app.launch();
                        break;
                    case "":
                        continue;
                    default:
                        System.out.println(COMMANDS);
                        continue;
                }
            } catch (AssertionError | RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            print(app);
        }
    }

    /** The outside screen opened last hands the app its answer. */
    private void answer(Driver app, int result, Intent data) {
        if (outside == null) {
            throw new IllegalStateException("no outside screen is open");
        }
        shadowOf(app.current()).receiveResult(outside, result, data);
        outside = null;
        app.settle();
    }

    /** The user answers the permission request, the outside screen opened last. */
    private void permit(Driver app, boolean allow) {
        String[] names = outside == null ? null : outside.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        if (names == null) {
            throw new IllegalStateException("no permission is asked for");
        }
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        }
        int[] results = new int[names.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        answer(app, Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    /** What an intent asks for: its action, address, type and package, and the intent a chooser chooses for. */
    private static String address(Intent intent) {
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        return Stream.of(intent.getAction(), intent.getDataString(), intent.getType(), intent.getPackage())
                .filter(Objects::nonNull).collect(Collectors.joining(" ")) + (inner != null ? " for " + address(inner) : "");
    }

    private void print(Driver app) {
        System.out.println("== " + app.describe().replaceFirst(" \\[.*", ""));
        app.texts().forEach(text -> System.out.println("  " + text));
        app.toasts().forEach(text -> System.out.println("  (toast: " + text + ")"));
        for (Intent intent : app.external) {
            String[] permissions = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            System.out.println(permissions != null ? "  (asks permission: " + String.join(", ", permissions) + ")"
                    : "  (opened outside the app: " + address(intent) + ")");
            outside = intent;
        }
        app.external.clear();
        System.out.flush();
    }
}
