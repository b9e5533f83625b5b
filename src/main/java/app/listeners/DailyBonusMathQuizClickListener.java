/*
 * Dispatches a click to a daily-bonus, quiz or video handler. The activity is typed as
 * AppCompatActivity, so every selector needs one, and it is narrowed to the concrete screen only
 * when clicked.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.lutrium.ui.activities.DailyBonusActivity;
import com.app.lutrium.ui.activities.MathQuiz;
import com.app.lutrium.ui.activities.VideoActivity;

public final class DailyBonusMathQuizClickListener
        implements View.OnClickListener {

    public final int selector;
    public final AppCompatActivity activity;

    public DailyBonusMathQuizClickListener(AppCompatActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 and 1 are matched; every other value goes to the video back handler.
        switch (selector) {
            case 0: ((DailyBonusActivity) activity).onDay5Click(view); return;
            case 1: ((MathQuiz) activity).onBackClick(view); return;
            default: ((VideoActivity) activity).onBackClick(view);
        }
    }

}
