/*
 * Logs in with an e-mail and password. onLoginClick checks the e-mail format and that a password
 * was typed. It then hands the Login call to LoginMainActivity.enter with type "email" and signup
 * false. Success therefore opens MainActivity, and any other answer shows the server's message
 * with msgError. The other links open the reset screen, the sign-up screen or the read-only
 * policy.
 */
package com.app.lutrium.ui.activities;

import static com.app.lutrium.ui.activities.LoginMainActivity.field;
import static com.app.lutrium.ui.activities.LoginMainActivity.label;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.app.lutrium.R;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Lang;

import app.listeners.FrontLoginClickListener;
import app.listeners.FrontLoginForgotClickListener;
import app.listeners.FrontLoginProfileClickListener;
import app.listeners.FrontLoginRewardCatClickListener;

/** Log-in with e-mail and password. */
public class FrontLogin extends AppCompatActivity {
    public EditText email, password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_front_login);
        email = field(this, R.id.email, Lang.email);
        password = field(this, R.id.password, Lang.password);
        label(this, R.id.title, Lang.login);
        label(this, R.id.login, Lang.login).setOnClickListener(new FrontLoginClickListener(this, 0));
        label(this, R.id.forgot, Lang.forgot_password).setOnClickListener(new FrontLoginForgotClickListener(this, 0));
        label(this, R.id.signup, Lang.dont_have_account).setOnClickListener(new FrontLoginProfileClickListener(this, 0));
        label(this, R.id.terms, Lang.term_privacy).setOnClickListener(new FrontLoginRewardCatClickListener(this, 0));
    }

    public void onLoginClick(View view) {
        // The password is not trimmed, so it is sent exactly as typed.
        String em = email.getText().toString().trim(), pass = password.getText().toString();
        if (!Patterns.EMAIL_ADDRESS.matcher(em).matches()) {
            Fun.msgError(this, Lang.error_invalid_email);
        } else if (pass.isEmpty()) {
            Fun.msgError(this, Lang.enter_valid_detail);
        } else {
            // The password is passed to enter so it can be saved in Pref with the user once the
            // log-in succeeds.
            LoginMainActivity.enter(this, LoginMainActivity.api(this).Login(Fun.d(this, "", em, pass, null, "email", ""),
                    Fun.sec(this, null, Splash.Status)), pass, "email", false, message -> Fun.msgError(this, message));
        }
    }

    public void onForgotPasswordClick(View view) {
        startActivity(new Intent(this, ForgotPassword.class));
    }

    public void onSignupClick(View view) {
        // This screen closes before the sign-up one opens, so the two swap places instead of
        // stacking and back does not return here.
        finish();
        startActivity(new Intent(this, FrontSignup.class));
    }

    public void onTermsClick(View view) {
        // The same "back" extra as LoginMainActivity.onTermsClick, which opens the policy only to
        // read.
        startActivity(new Intent(this, PrivacyPolicyActivity.class).putExtra("back", "true"));
    }
}
