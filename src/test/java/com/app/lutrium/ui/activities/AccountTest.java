/*
 * Walks new and returning users through the account screens against the backend: sign-up by OTP
 * with a friend's code, refused sign-ups, e-mail and Google log-in, password reset and the policy
 * page. Each test reaches the log-in choice through loginChoice, types into fields and taps views
 * by name, then checks toasts, the screen in front, Pref, the static Const fields and the server's
 * user records. Google sign-in and WebView loading do not run under Robolectric, so
 * pickGoogleAccount answers the sign-in intent itself, and pageLoaded and the error test call the
 * WebViewClient directly.
 */
package com.app.lutrium.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.app.lutrium.AppTest;
import com.app.lutrium.R;
import com.app.lutrium.utils.Const;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import backend.User;

/** Sign-up, log-in (e-mail and Google), password reset and the privacy policy, from the log-in choice. */
public class AccountTest extends AppTest {

    @Test
    public void signUpWithOtpAndFriendsCodeThenAgreeToPolicy() {
        loginChoice().tap("signup");
        app.type("name", "Ann").type("email", "ann@mail.test").tap("submit");
        // The confirmation appears in the dialog's msg view, and the dialog is dismissed with its
        // negative button.
        assertEquals(Lang.otp_has_been_sent_to_email, app.text("msg"));
        app.tap("negative");

        String code = server.otp("ann@mail.test");
        // A code that is sure to be wrong: 000000, or 111111 when 000000 is the real code.
        app.type("otp", code.equals("000000") ? "111111" : "000000").tap("submit");
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        // After a wrong code the password fields stay hidden.
        assertEquals(View.GONE, app.view("lytPassword").getVisibility());
        app.type("otp", code).tap("submit");
        // LUT0001 is the demo user's code, which is why the bonuses checked below go to demo.
        app.type("password", "ann12345").type("confirm", "ann12345").type("refer", "LUT0001").tap("submit");

        User ann = server.user("ann@mail.test");
        assertEquals("LUT0001", ann.from_refferal_id);
        assertEquals(25, ann.balance);
        // as for a code entered later: refer_bonus, and the "First friend" mission's 20 coins
        assertEquals(500 + 50 + 20, server.user("demo@lutrium.test").balance);
        assertEquals(ann.cust_id, Const.UserId);
        // A sign-up sets isFirstTime, which AppTest clears before each test.
        assertTrue(Const.isFirstTime);
        assertTrue(app.current() instanceof PrivacyPolicyActivity);
        pageLoaded();
        // The back button is hidden on this first visit, so the policy has to be answered.
        assertEquals(View.GONE, app.view("back").getVisibility());
        app.tap("agree");
        assertTrue(app.current() instanceof MainActivity);
        // After agreeing, Pref holds the new user's id.
        assertEquals(ann.cust_id, new Pref(app.current()).User_id());
    }

    @Test
    public void takenEmailAndEmptyFieldsAreRefused() {
        loginChoice().tap("signup");
        app.type("email", "ann@mail.test").tap("submit");
        // A missing name gives enter_valid_detail, and no OTP is sent, as checked below.
        assertEquals(Lang.enter_valid_detail, ShadowToast.getTextOfLatestToast());

        app.type("name", "Ann").type("email", "demo@lutrium.test").tap("submit");
        assertEquals("This email is already registered", ShadowToast.getTextOfLatestToast());
        assertNull(server.otp("ann@mail.test"));
        assertNull(server.otp("demo@lutrium.test"));
        // The OTP field stays hidden after either refusal.
        assertEquals(View.GONE, app.view("otp").getVisibility());
    }

    @Test
    public void disagreeingWithThePolicyQuits() {
        loginChoice().tap("google");
        pickGoogleAccount(new GoogleSignInAccount("g-7", "gil@mail.test", "Gil"));
        pageLoaded();
        Activity policy = app.current();
        app.tap("disagree");
        assertTrue(policy.isFinishing());
    }

    @Test
    public void logInWithEmailAndPassword() {
        loginChoice().tap("email");
        app.type("email", "demo@lutrium.test").type("password", "wrong").tap("login");
        assertEquals("Wrong email or password", ShadowToast.getTextOfLatestToast());
        // A wrong password leaves FrontLogin in front.
        assertTrue(app.current() instanceof FrontLogin);

        app.type("password", "demo1234").tap("login");
        assertTrue(app.current() instanceof MainActivity);
        Pref pref = new Pref(app.current());
        // The demo user's id is "1"; the password and the log-in type are saved as well, for the
        // next start-up.
        assertEquals("1", pref.User_id());
        assertEquals("demo1234", pref.getString(pref.PASSWORD));
        assertEquals("email", pref.getString(pref.ATYPE));
        assertEquals("1", Const.UserId);
        assertFalse(Const.isFirstTime);
    }

    @Test
    public void blockedAccountGetsTheServersMessage() {
        loginChoice().tap("email");
        app.type("email", "blocked@lutrium.test").type("password", "blocked1234").tap("login");
        // The message text comes from the blocked user's record on the server.
        assertEquals(server.user("blocked@lutrium.test").block_message, app.text("msg"));
        assertTrue(app.current() instanceof FrontLogin);
    }

    @Test
    public void googleAccountIsMadeOnceThenLogsIn() {
        GoogleSignInAccount gina = new GoogleSignInAccount("g-42", "gina@mail.test", "Gina");
        loginChoice().tap("google");
        pickGoogleAccount(gina);
        assertTrue(app.current() instanceof PrivacyPolicyActivity);
        User user = server.user("gina@mail.test");
        // A first Google sign-in creates a server account of type google, keyed by the account id
        // g-42.
        assertEquals("google", user.type);
        assertEquals("g-42", user.person_id);
        pageLoaded();
        app.tap("agree");
        app.back(); // Home's first-run refer sheet, left unanswered

        // Launching again goes straight to MainActivity on the saved Google log-in.
        app.launch();
        assertTrue(app.current() instanceof MainActivity);
        app.back(); // the refer sheet again
        new Pref(app.current()).Logout();
        int accounts = server.state().users.size();
        loginChoice().tap("google");
        pickGoogleAccount(gina);
        assertTrue(app.current() instanceof MainActivity);
        // The second Google sign-in finds the existing account: the user count does not grow, and
        // isFirstTime stays false.
        assertEquals(accounts, server.state().users.size());
        assertFalse(Const.isFirstTime);
    }

    @Test
    public void forgotPasswordSetsTheNewOneToLogInWith() {
        loginChoice().tap("email");
        app.tap("forgot");
        app.type("email", "demo@lutrium.test").tap("submit");
        String code = server.otp("demo@lutrium.test");
        // The wrong code comes with a valid new password, so only the code can be at fault.
        app.type("otp", code.equals("000000") ? "111111" : "000000").type("password", "new5678").type("confirm", "new5678").tap("submit");
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        app.type("otp", code).tap("submit");
        // The right code stores the new password on the server and returns to FrontLogin.
        assertEquals("new5678", server.user("demo@lutrium.test").password);

        assertTrue(app.current() instanceof FrontLogin);
        app.type("email", "demo@lutrium.test").type("password", "new5678").tap("login");
        assertTrue(app.current() instanceof MainActivity);
    }

    @Test
    public void policyThatFailsToLoadShowsTheErrorPage() throws IOException {
        loginChoice().tap("terms");
        WebView web = app.current().findViewById(R.id.webview);
        // Calls the WebViewClient's error callback by hand, as if the host lookup had failed.
        shadowOf(web).getWebViewClient().onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "offline", web.getUrl());
        // The client then loads the error page bundled in the assets.
        assertEquals("file:///android_asset/error.html", shadowOf(web).getLastLoadedUrl());
        try (InputStream page = app.current().getAssets().open("error.html")) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("could not be loaded"));
        }
    }

    /** The log-in choice as a new user reaches it: the launcher, the first language, the onboarding. */
    private host.Driver loginChoice() {
        app.launch();
        // tapRow settles after the click, so the onboarding is up before getStarted is tapped.
        tapRow(0);
        // tap returns the Driver, so callers chain their next tap onto it.
        return app.tap("getStarted");
    }

    /** Google's sign-in screen answers with this account. */
    private void pickGoogleAccount(GoogleSignInAccount account) {
        Intent signIn = app.external.get(app.external.size() - 1);
        // The last external intent must be addressed to the Play services package, which runs
        // Google's sign-in.
        assertEquals("com.google.android.gms", signIn.getPackage());
        // Answers with RESULT_OK and the data GoogleSignIn.resultFor gives for the account, then
        // settles so the server's answer arrives.
        shadowOf(app.current()).receiveResult(signIn, Activity.RESULT_OK, GoogleSignIn.resultFor(account));
        app.settle();
    }

    /** The policy page has loaded, which takes its spinner away. */
    private void pageLoaded() {
        WebView web = app.current().findViewById(R.id.webview);
        // Under Robolectric the WebView loads nothing, so onPageFinished is called by hand.
        shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
        app.settle();
    }
}
