/*
 * Hosts the five main tabs in R.id.container after log-in. onCreate copies the user id from Pref
 * into Const.UserId. It wires each tab label to openTab and opens Home only on a fresh start,
 * leaving a restored container as the fragment manager rebuilt it. It then asks the server for
 * global messages, which GlobalDialogCallback shows in globalDialog. Back first pops any screen
 * stacked on the container and otherwise asks before closing every activity of the task.
 */
package com.app.lutrium.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.listeners.GlobalDialogDismissClickListener;
import app.listeners.GlobalDialogResponseClickListener;
import com.app.lutrium.R;
import com.app.lutrium.Responsemodel.DefListResp;
import com.app.lutrium.databinding.LayoutAlertBinding;
import com.app.lutrium.databinding.LayoutGlobalMsgBinding;
import com.app.lutrium.restApi.ApiClient;
import com.app.lutrium.restApi.ApiInterface;
import com.app.lutrium.restApi.WebApi;
import com.app.lutrium.ui.fragments.HomeFragment;
import com.app.lutrium.ui.fragments.InviteFragment;
import com.app.lutrium.ui.fragments.MemberShipFragment;
import com.app.lutrium.ui.fragments.ProfileFragment;
import com.app.lutrium.ui.fragments.RewardsFragment;
import com.app.lutrium.utils.Const;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;
import com.bumptech.glide.Glide;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The screen after log-in: Home, wallet, invite, membership and profile tabs in R.id.container
 * (ActionAdaper also replaces it), the server's global message, and a question before leaving.
 */
public class MainActivity extends AppCompatActivity {
    public AlertDialog globalDialog;
    public Pref pref;
    /**
     * The array order is the index order openTab uses: Home, wallet, invite, membership, profile.
     */
    private TextView[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        pref = new Pref(this);
        // The log-in screens save the user in Pref; the screens from here on read Const.UserId.
        Const.UserId = pref.User_id();

        tabs = new TextView[]{findViewById(R.id.navHome), findViewById(R.id.navRewards), findViewById(R.id.navInvite),
                findViewById(R.id.navMembership), findViewById(R.id.navProfile)};
        tabs[0].setText(Lang.home);
        tabs[1].setText(Lang.my_coin);
        tabs[2].setText(Lang.invite);
        tabs[4].setText(Lang.profile);
        for (int i = 0; i < tabs.length; i++) {
            // A final copy of i, since the lambda cannot capture the changing loop variable.
            int index = i;
            tabs[i].setOnClickListener(v -> openTab(index));
        }
        // On recreation the fragment manager restores the container, so opening Home again would
        // replace the restored screen.
        if (savedInstanceState == null) {
            openTab(0);
        }
        // The request uses the user id straight from Pref; its answer is handled by
        // GlobalDialogCallback.
        ApiClient.restAdapter(this).create(ApiInterface.class).getGlobalMsg(pref.User_id()).enqueue(new GlobalDialogCallback(this));
    }

    /**
     * Shows tab 0 Home, 1 wallet, 2 invite, 3 membership or 4 profile. A screen that ActionAdaper
     * stacked on the container is dropped first.
     */
    public void openTab(int index) {
        // All five fragments are created on every call, but only the one at index is used, so each
        // tab opens fresh.
        Fragment[] screens = {new HomeFragment(), new RewardsFragment(), new InviteFragment(), new MemberShipFragment(), new ProfileFragment()};
        // A null name with INCLUSIVE pops every back-stack entry, clearing screens stacked over
        // the container.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, screens[index]).commit();
        for (int i = 0; i < tabs.length; i++) {
            // The chosen tab gets colorPrimary and the others a fixed grey, so exactly one tab
            // looks selected.
            tabs[i].setTextColor(i == index ? ContextCompat.getColor(this, R.color.colorPrimary) : 0xFF757575);
        }
    }

    @Override
    public void onBackPressed() {
        // A stacked screen is popped by the default back handling before any exit question is
        // asked.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
            return;
        }
        LayoutAlertBinding lyt = LayoutAlertBinding.inflate(getLayoutInflater());
        // A new dialog is built on each back press, so nothing is kept between presses.
        AlertDialog exit = Fun.Alerts(this, lyt);
        lyt.icon.setImageResource(R.drawable.ic_warning);
        lyt.title.setText(Lang.exit);
        lyt.msg.setText(Lang.are_you_sure);
        lyt.negative.setText(Lang.no);
        lyt.positive.setText(Lang.yes);
        lyt.positive.setVisibility(View.VISIBLE);
        lyt.negative.setOnClickListener(v -> exit.dismiss());
        // finishAffinity closes every activity in this task, not only this one.
        lyt.positive.setOnClickListener(v -> finishAffinity());
        exit.show();
    }

    /**
     * Shows the first unread global message. Its button runs the message's action; either button
     * closes it and reports it read when it is addressed to this user (app/listeners GlobalDialog*).
     */
    public static final class GlobalDialogCallback implements Callback<List<DefListResp>> {
        public final MainActivity activity;

        GlobalDialogCallback(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResponse(Call<List<DefListResp>> call, Response<List<DefListResp>> response) {
            // Nothing is shown for a failed or empty answer, or when the activity is finishing,
            // since a dialog cannot be shown on a closing window.
            if (!response.isSuccessful() || response.body() == null || response.body().isEmpty() || activity.isFinishing()) {
                return;
            }
            // Only the first message of the list is shown; the rest are ignored.
            DefListResp res = response.body().get(0);
            LayoutGlobalMsgBinding msg = LayoutGlobalMsgBinding.inflate(activity.getLayoutInflater());
            activity.globalDialog = new AlertDialog.Builder(activity).setView(msg.getRoot()).create();
            msg.title.setText(res.getTitle());
            msg.msg.setText(res.getDescription());
            // A message without an image shows the raw notice animation; one with an image loads
            // WebApi.Api.IMAGES plus its name through Glide, with a placeholder meanwhile.
            if (res.getImage() == null || res.getImage().isEmpty()) {
                msg.cvImage.setVisibility(View.GONE);
                msg.anim.setAnimation(R.raw.notice);
            } else {
                msg.anim.setVisibility(View.GONE);
                Glide.with(activity).load(WebApi.Api.IMAGES + res.getImage()).placeholder(R.drawable.placeholder).into(msg.image);
            }
            msg.positive.setText(res.getBtn_name());
            msg.negative.setText(Lang.close);
            msg.positive.setOnClickListener(new GlobalDialogResponseClickListener(this, res, activity));
            msg.negative.setOnClickListener(new GlobalDialogDismissClickListener(this, res, activity));
            // The dialog is kept in activity.globalDialog so the button listeners, given this
            // callback and the activity, can reach it.
            activity.globalDialog.show();
        }

        @Override
        public void onFailure(Call<List<DefListResp>> call, Throwable t) {
        }
    }
}
