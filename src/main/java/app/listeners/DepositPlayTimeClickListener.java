/*
 * Sends a click to DepositActivity.onUploadImage1Click when kind is 0 and to
 * PlayTime.onPlayClicked for every other kind, casting the held activity to match.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.lutrium.ui.activities.DepositActivity;
import com.app.lutrium.ui.activities.PlayTime;

public final class DepositPlayTimeClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Typed as AppCompatActivity so either screen fits, but its runtime class must match kind or
     * the cast throws.
     */
    public final AppCompatActivity activity;

    public DepositPlayTimeClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                ((PlayTime) activity).onPlayClicked(view);
                return;
            }
            case 0:
        }
        ((DepositActivity) activity).onUploadImage1Click(view);
    }
}
