/*
 * Resets an e-mail account's password in two passes of one button, with otpSent choosing the pass.
 * The first pass checks the e-mail format and asks the server for an OTP through ResetPass. Once
 * that goes through, it locks the e-mail, shows the lytReset block and relabels the button. The
 * second pass checks the OTP and the new password locally, sends UpdatePass with the same e-mail,
 * and closes the screen on success. The field, label and api helpers come from LoginMainActivity.
 */
package com.app.lutrium.ui.activities;

import static com.app.lutrium.ui.activities.LoginMainActivity.api;
import static com.app.lutrium.ui.activities.LoginMainActivity.field;
import static com.app.lutrium.ui.activities.LoginMainActivity.label;

import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.lutrium.R;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Lang;

import app.listeners.ForgotPasswordClickListener;
import app.listeners.ForgotPasswordPrivacyHomeRouter;

/**
 * Password reset of an e-mail account: the server mails an OTP, which sets the new password; the
 * user then logs in with it on FrontLogin.
 */
public class ForgotPassword extends AppCompatActivity {
    public EditText email, otp, password, confirm;
    public TextView submit;
    /**
     * False until the server accepts the OTP request; nothing sets it back, so the screen never
     * returns to the first pass.
     */
    public boolean otpSent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        email = field(this, R.id.email, Lang.enter_email);
        otp = field(this, R.id.otp, Lang.enter_otp);
        password = field(this, R.id.password, Lang.new_password);
        confirm = field(this, R.id.confirm, Lang.confirm_password);
        label(this, R.id.title, Lang.forgot_password);
        label(this, R.id.desc, Lang.forgot_password_desc);
        submit = label(this, R.id.submit, Lang.proceed);
        submit.setOnClickListener(new ForgotPasswordPrivacyHomeRouter(this, 0));
        findViewById(R.id.back).setOnClickListener(new ForgotPasswordClickListener(this, 0));
    }

    public void onBackClick(View view) {
        finish();
    }

    /** The one button: first sends the OTP, then sets the new password with it. */
    public void onSubmitClick(View view) {
        // The e-mail is trimmed but the password is not, so leading or trailing spaces count as
        // part of the new password.
        String em = email.getText().toString().trim(), pass = password.getText().toString();
        if (!otpSent) {
            if (!Patterns.EMAIL_ADDRESS.matcher(em).matches()) {
                Fun.msgError(this, Lang.error_invalid_email);
                return;
            }
            Fun.send(this, api(this).ResetPass(em, "email"), ok -> {
                otpSent = true;
                // Locking the field keeps the second pass sending the same address the OTP was
                // mailed to.
                email.setEnabled(false);
                findViewById(R.id.lytReset).setVisibility(View.VISIBLE);
                submit.setText(Lang.update_password);
                Fun.ToastSuccess(this, Lang.otp_has_been_sent_to_email);
            });
        } else if (otp.getText().toString().trim().isEmpty() || pass.isEmpty()) {
            Fun.msgError(this, Lang.enter_valid_detail);
        } else if (!pass.equals(confirm.getText().toString())) {
            Fun.msgError(this, Lang.new_password_and_confirm_password_not_match);
        } else {
            // The OTP is trimmed again here, the same way as in the emptiness check above.
            Fun.send(this, api(this).UpdatePass(em, pass, otp.getText().toString().trim()), ok -> {
                Fun.ToastSuccess(this, Lang.password_reset);
                finish();
            });
        }
    }
}
