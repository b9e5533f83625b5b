/*
 * Signs up an e-mail account in three steps on one screen, with the stage field telling one submit
 * button which request to send. Stage 0 checks the name and e-mail and sends VerifyEmail. On
 * success it locks both fields, shows the OTP field and the reusable alert, and moves to stage 1.
 * Stage 1 sends the OTP with Verify_OTP. On success it locks the field, reveals lytPassword and
 * moves to stage 2. Stage 2 checks the password pair and passes the Signup call to
 * LoginMainActivity.enter with signup true, so a new account sees the privacy policy before the
 * main screen.
 */
package com.app.lutrium.ui.activities;

import static com.app.lutrium.ui.activities.LoginMainActivity.api;
import static com.app.lutrium.ui.activities.LoginMainActivity.field;
import static com.app.lutrium.ui.activities.LoginMainActivity.label;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.app.lutrium.R;
import com.app.lutrium.databinding.LayoutAlertBinding;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Lang;

import app.listeners.AboutusClickListener;
import app.listeners.ArticleClickListener;
import app.listeners.FrontSignupProfileClickListener;

/**
 * Sign-up with e-mail in three steps on one screen: name and e-mail (the server mails an OTP), the
 * OTP, then the password and an optional friend's referral code.
 */
public class FrontSignup extends AppCompatActivity {
    public EditText name, email, otp, password, confirm, refer;
    public TextView submit;
    public AlertDialog alert;
    public LayoutAlertBinding alertBind;
    /** 0 e-mail, 1 OTP, 2 password. */
    public int stage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_front_signup);
        name = field(this, R.id.name, Lang.user_name);
        email = field(this, R.id.email, Lang.email);
        otp = field(this, R.id.otp, Lang.enter_otp);
        password = field(this, R.id.password, Lang.password);
        confirm = field(this, R.id.confirm, Lang.confirm_password);
        refer = field(this, R.id.refer, Lang.referral_id_if_available);
        label(this, R.id.title, Lang.create_account);
        submit = label(this, R.id.submit, Lang.proceed);
        // A method reference to the private onSubmit, so this button does not go through a
        // listener class.
        submit.setOnClickListener(this::onSubmit);
        label(this, R.id.login, Lang.already_have_an_account_signin_here).setOnClickListener(new FrontSignupProfileClickListener(this, 0));
        label(this, R.id.terms, Lang.term_privacy).setOnClickListener(new AboutusClickListener(this, 1));
        // The alert and its binding are built once here and reused for every notice, with only its
        // texts changed before each show.
        alertBind = LayoutAlertBinding.inflate(getLayoutInflater());
        alert = Fun.Alerts(this, alertBind);
        alertBind.negative.setOnClickListener(new ArticleClickListener(this, 1));
    }

    private void onSubmit(View view) {
        // The e-mail is read again on every press; after stage 0 the field is disabled, so it
        // stays the address the OTP went to.
        String em = email.getText().toString().trim();
        if (stage == 0) {
            // The name only has to be non-empty after trimming; the e-mail must match Android's
            // e-mail pattern.
            if (name.getText().toString().trim().isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(em).matches()) {
                Fun.msgError(this, Lang.enter_valid_detail);
                return;
            }
            Fun.send(this, api(this).VerifyEmail(em), ok -> {
                name.setEnabled(false);
                email.setEnabled(false);
                otp.setVisibility(View.VISIBLE);
                submit.setText(Lang.verify_otp);
                // The stage moves only inside the success block, so a failed request leaves the
                // same step to retry.
                stage = 1;
                alertBind.title.setText(Lang.verify_otp);
                alertBind.msg.setText(Lang.otp_has_been_sent_to_email);
                alertBind.negative.setText(Lang.close);
                alert.show();
            });
        } else if (stage == 1) {
            // No local check on the OTP: an empty or wrong code goes to the server, and the stage
            // stays 1 unless it is accepted.
            Fun.send(this, api(this).Verify_OTP(otp.getText().toString().trim(), em), ok -> {
                otp.setEnabled(false);
                findViewById(R.id.lytPassword).setVisibility(View.VISIBLE);
                submit.setText(Lang.create_account);
                stage = 2;
            });
        } else if (password.getText().toString().isEmpty()) {
            Fun.msgError(this, Lang.enter_valid_detail);
        } else if (!password.getText().toString().equals(confirm.getText().toString())) {
            Fun.msgError(this, Lang.new_password_and_confirm_password_not_match);
        } else {
            String pass = password.getText().toString();
            // The name and the referral code are trimmed; an empty referral code is sent as an
            // empty string.
            String user = Fun.d(this, name.getText().toString().trim(), em, pass, null, "email", refer.getText().toString().trim());
            // signup true makes enter open the privacy policy after success rather than the main
            // screen.
            LoginMainActivity.enter(this, api(this).Signup(user, Fun.sec(this, null, Splash.Status)), pass, "email", true,
                    message -> Fun.msgError(this, message));
        }
    }

    public void onTermsClicked(View view) {
        startActivity(new Intent(this, PrivacyPolicyActivity.class).putExtra("back", "true"));
    }

    /** Closes the notice that the OTP was sent. */
    public void onCloseAlertClicked(View view) {
        alert.dismiss();
    }

    public void onLoginClicked(View view) {
        // This screen closes first, so log-in and sign-up swap places instead of stacking.
        finish();
        startActivity(new Intent(this, FrontLogin.class));
    }
}
