// Stand-in for Google Sign-In (play-services-auth): no Google account service runs here. The sign-in
// screen lies outside the app; only a test's own call picks an account (resultFor) and hands it back.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {
    /** Status code of a sign-in that the user left without picking an account. */
    private static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {}

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    /** The account picked on the sign-in screen; a failed task when none was. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String id = data == null ? null : data.getStringExtra("id");
        if (id == null) {
            return new Task<>(null, new ApiException(SIGN_IN_CANCELLED));
        }
        return new Task<>(new GoogleSignInAccount(id, data.getStringExtra("email"), data.getStringExtra("name")), null);
    }

    /** What the sign-in screen answers when the user picks this account. */
    public static Intent resultFor(GoogleSignInAccount account) {
        // Google Sign-In has no such method; it builds the extras that
        // getSignedInAccountFromIntent reads back here.
        return new Intent().putExtra("id", account.getId()).putExtra("email", account.getEmail())
                .putExtra("name", account.getDisplayName());
    }
}
