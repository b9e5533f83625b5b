/*
 * Builds the wheel from the spin items stored by DatabaseHandler: one TextView per item, placed on
 * a circle and rotated to face outward, with slot i at 360 * i / n degrees clockwise from the top.
 * The spin button stays disabled until Cnt.play calls back that a spin is available. A spin
 * disables it again and hands land the server's response. land finds the won item's slot by id and
 * animates the whole wheel so that slot ends at the top, then refreshes the balance and shows the
 * win.
 */
package com.app.lutrium.ui.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.lutrium.Responsemodel.DefResp;
import com.app.lutrium.Responsemodel.SettingResp;
import com.app.lutrium.databinding.ActivitySpinBinding;
import com.app.lutrium.utils.Cnt;
import com.app.lutrium.utils.Const;
import com.app.lutrium.utils.Constant;
import com.app.lutrium.utils.DatabaseHandler;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;

import java.util.List;

import app.listeners.CollectRewardGamesClickListener;
import app.listeners.CollectRewardHistoryClickListener;

/**
 * The lucky wheel, one slot per spin item that the settings brought (DatabaseHandler). A spin asks the
 * server, which picks the item and credits its coins; the wheel then turns until that item's slot is
 * under the pointer at the top. The server holds the spins per day.
 */
public class SpinActivity extends AppCompatActivity {

    public ActivitySpinBinding bind;
    public Activity activity;
    public Pref pref;
    /**
     * The order here fixes each item's slot, and land looks items up by index in the same order.
     */
    public List<SettingResp.SpinItem> items;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivitySpinBinding.inflate(getLayoutInflater());
        Fun.statusBar(this);
        setContentView(bind.getRoot());
        activity = this;
        pref = new Pref(activity);
        bind.tool.title.setText(Const.TOOLBAR_TITLE);
        bind.tool.coins.setText(pref.getBalance());
        bind.tvAvailable.setText(Lang.available_spin);

        items = new DatabaseHandler(activity).getSpin();
        // 100 dp in pixels, the distance of each slot from the wheel's centre.
        float radius = 100 * getResources().getDisplayMetrics().density;
        for (int i = 0; i < items.size(); i++) {
            TextView slot = new TextView(activity);
            // Color.parseColor throws on a string it cannot read, so each item's color must be a
            // valid color string.
            int color = Color.parseColor(items.get(i).getColor());
            slot.setText(items.get(i).getCoin());
            slot.setBackgroundColor(color);
            // dark text on light slots, white on dark ones
            slot.setTextColor(Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114 > 150000 ? Color.BLACK : Color.WHITE);
            slot.setPadding(24, 12, 24, 12);
            float angle = 360f * i / items.size();
            slot.setRotation(angle);
            // Sine for x and negative cosine for y put angle 0 straight above the centre and go
            // clockwise: with 4 items, slot 1 at 90 degrees sits radius pixels to the right.
            slot.setTranslationX((float) (radius * Math.sin(Math.toRadians(angle))));
            slot.setTranslationY((float) (-radius * Math.cos(Math.toRadians(angle))));
            bind.wheel.addView(slot, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }

        // Disabled until the Cnt.play call below reports that a spin is available.
        bind.spin.setEnabled(false);
        bind.spin.setOnClickListener(new CollectRewardHistoryClickListener(this, 2));
        bind.tool.back.setOnClickListener(new CollectRewardGamesClickListener(this, 2));
        Cnt.play(activity, Constant.TYPE_SPIN, 0, "", "", bind.limit, () -> bind.spin.setEnabled(true), null);
    }

    public void onSpinClick(View v) {
        // Disabled before the request so a second tap cannot start another spin while the first is
        // pending.
        bind.spin.setEnabled(false);
        Cnt.play(activity, Constant.TYPE_SPIN, 1, "", "", bind.limit, () -> bind.spin.setEnabled(true), this::land);
    }

    /** Turns the wheel five times and on until the slot of the server's item is at the top. */
    private void land(DefResp resp) {
        // Stays 0 when no item id matches, so an unknown id lands on the first slot; with
        // duplicate ids the last match wins.
        int slot = 0;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId().equals(resp.getId())) {
                slot = i;
            }
        }
        // Reset so every spin starts from 0 and the end angle alone decides the slot.
        bind.wheel.setRotation(0);
        // Turning by minus the slot's angle brings that slot to the top, plus five full turns: 8
        // items and slot 2 give 1800 - 90 = 1710 degrees, which rests at 270, that is minus 90.
        // Math.max keeps an empty list from dividing by zero.
        ObjectAnimator turn = ObjectAnimator.ofFloat(bind.wheel, View.ROTATION, 0, 360f * 5 - 360f * slot / Math.max(1, items.size()));
        turn.setDuration(4000);
        turn.setInterpolator(new DecelerateInterpolator());
        turn.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The balance and the toast wait for the wheel to stop, so the win is not shown
                // before the animation ends.
                bind.tool.coins.setText(pref.getBalance());
                Fun.ToastSuccess(activity, Lang.you_ve_won + " " + resp.getCoin());
            }
        });
        turn.start();
    }

    public void onBackClick(View v) {
        onBackPressed();
    }
}
