/*
 * Handles the global dialog's action button: it closes the dialog, runs the response's button
 * action with its URL, then reports status when the user id is positive.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import com.app.lutrium.Responsemodel.DefListResp;
import com.app.lutrium.ui.activities.MainActivity;
import com.app.lutrium.utils.ActionAdaper;

public final class GlobalDialogResponseClickListener
        implements View.OnClickListener {

    public final MainActivity.GlobalDialogCallback holder;
    public final DefListResp res;
    public final Activity activity;

    public GlobalDialogResponseClickListener(MainActivity.GlobalDialogCallback holder, DefListResp res, Activity activity) {
        this.holder = holder;
        this.res = res;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        holder.activity.globalDialog.dismiss();

        // Runs on every tap whatever the user id, using the activity passed in rather than the
        // holder's.
        ActionAdaper.response(res.getBtn_action(), res.getUrl(), activity);

        if(res.getUser_id() > 0) {
            ActionAdaper.updateGlobalStatus(activity, res.getId());
        }
    }

}
