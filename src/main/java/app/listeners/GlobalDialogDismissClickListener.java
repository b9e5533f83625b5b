/*
 * Closes the main activity's global dialog when tapped and, when the response is tied to a user,
 * reports its status through ActionAdaper.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import com.app.lutrium.Responsemodel.DefListResp;
import com.app.lutrium.ui.activities.MainActivity;
import com.app.lutrium.utils.ActionAdaper;

public final class GlobalDialogDismissClickListener
        implements View.OnClickListener {

    public final MainActivity.GlobalDialogCallback holder;
    public final DefListResp res;
    public final Activity activity;

    public GlobalDialogDismissClickListener(MainActivity.GlobalDialogCallback holder, DefListResp res, Activity activity) {
        this.holder = holder;
        this.res = res;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        holder.activity.globalDialog.dismiss();

        // Only a user id above zero triggers the status update; an id of 0 or below just closes
        // the dialog.
        if(res.getUser_id() > 0) {
            ActionAdaper.updateGlobalStatus(activity, res.getId());
        }

    }

}
