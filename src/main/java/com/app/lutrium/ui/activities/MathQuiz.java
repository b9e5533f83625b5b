/*
 * Asks for the sum of two random numbers and offers four choices, one of them right. onCreate
 * loads the banner, draws a question and keeps the choices disabled until Cnt.play (mode 0) calls
 * back. Each choice leads to answer, which disables the choices and sends the question and chosen
 * text through Cnt.play (mode 1). The reply goes to answered, which refreshes the balance, reports
 * the result and draws the next question; the choices open again through the enable callback.
 */
package com.app.lutrium.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.lutrium.R;
import com.app.lutrium.Responsemodel.DefResp;
import com.app.lutrium.databinding.ActivityMathQuizBinding;
import com.app.lutrium.sys.Sys;
import com.app.lutrium.utils.Cnt;
import com.app.lutrium.utils.Const;
import com.app.lutrium.utils.Constant;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import app.clicks.ActionClickListener;
import app.clicks.DispatchClickListener;
import app.clicks.TaskClickListener;
import app.listeners.DailyBonusMathQuizClickListener;
import app.listeners.DailyBonusMathQuizReferClickListener;

/**
 * The sum of two numbers from Const.MIN_NUMBER to Const.MAX_NUMBER, with four choices. The server
 * checks the chosen answer, credits a right one and holds the quizzes per day and the wait between them.
 */
public class MathQuiz extends AppCompatActivity {

    public ActivityMathQuizBinding bind;
    public Activity activity;
    public Pref pref;
    public Sys sys;
    private final Random random = new Random();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityMathQuizBinding.inflate(getLayoutInflater());
        Fun.statusBar(this);
        setContentView(bind.getRoot());
        activity = this;
        pref = new Pref(activity);
        sys = new Sys(activity);
        sys.loadBannerAd(bind.ad.banner, bind.ad.customLyt, bind.ad.imageBanner);
        bind.tool.title.setText(Const.TOOLBAR_TITLE);
        bind.tool.coins.setText(pref.getBalance());
        bind.tvAvailableQuiz.setText(Lang.available_quiz);

        bind.a.setOnClickListener(new ActionClickListener(this, 2));
        bind.b.setOnClickListener(new DispatchClickListener(this, 2));
        bind.c.setOnClickListener(new TaskClickListener(this, 2));
        bind.d.setOnClickListener(new DailyBonusMathQuizReferClickListener(this, 1));
        bind.tool.back.setOnClickListener(new DailyBonusMathQuizClickListener(this, 1));

        // The choices start disabled so none can be sent before Cnt.play reports that a quiz is
        // available.
        enable(false);
        newQuestion();
        Cnt.play(activity, Constant.TYPE_QUIZ, 0, "", "", bind.limit, () -> enable(true), null);
    }

    private void newQuestion() {
        // Both numbers come from number(); for example 4 and 7 give a sum of 11.
        int no1 = number(), no2 = number(), sum = no1 + no2;
        bind.no1.setText(String.valueOf(no1));
        bind.placeholder.setText("+");
        bind.no2.setText(String.valueOf(no2));
        // The four values are always distinct and one is the sum: with 11 they are 11, 12, 13 and
        // 10. Their order is shuffled so the right one sits on a random button.
        List<Integer> choices = Arrays.asList(sum, sum + 1, sum + 2, sum - 1);
        // Arrays.asList is fixed-size, but shuffle only swaps elements, so this works.
        Collections.shuffle(choices, random);
        TextView[] buttons = {bind.a, bind.b, bind.c, bind.d};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setText(String.valueOf(choices.get(i)));
        }
    }

    private int number() {
        // nextInt(MAX - MIN + 1) gives 0 to MAX - MIN, so with MIN 1 and MAX 9 the result is 1 to
        // 9, both ends included. MAX_NUMBER must be at least MIN_NUMBER, or nextInt throws on a
        // bound of zero or less.
        return Const.MIN_NUMBER + random.nextInt(Const.MAX_NUMBER - Const.MIN_NUMBER + 1);
    }

    private void enable(boolean on) {
        bind.a.setEnabled(on);
        bind.b.setEnabled(on);
        bind.c.setEnabled(on);
        bind.d.setEnabled(on);
    }

    /** Sends the question and the chosen answer; the choices open again when the server's wait is over. */
    private void answer(View choice) {
        // Disabling first stops a second answer from being sent while this one is in flight.
        enable(false);
        // The question is rebuilt from the shown numbers, for example "4+7", and sent with the
        // chosen button's text.
        String question = bind.no1.getText() + "+" + bind.no2.getText();
        Cnt.play(activity, Constant.TYPE_QUIZ, 1, question, ((TextView) choice).getText().toString(), bind.limit,
                () -> enable(true), this::answered);
    }

    private void answered(DefResp resp) {
        bind.tool.coins.setText(pref.getBalance());
        // A coin value above zero is read as a right answer, and zero as a wrong one.
        if (Integer.parseInt(resp.getCoin()) > 0) {
            bind.coinAnimation.setAnimation(R.raw.success);
            bind.coinAnimation.playAnimation();
            Fun.ToastSuccess(activity, Lang.right_answer + ": " + resp.getMsg());
        } else {
            Fun.msgError(activity, Lang.wrong_answer);
        }
        // A new question is drawn after every reply, right or wrong; its buttons stay disabled
        // until the enable callback runs.
        newQuestion();
    }

    public void onQuizClick(View v) {
        // All four click entry points do the same thing: the clicked view is the chosen answer.
        answer(v);
    }

    public void onMathQuizAltClick(View v) {
        answer(v);
    }

    public void onMathQuizClick(View v) {
        answer(v);
    }

    public void onSubmitClick(View v) {
        answer(v);
    }

    public void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // sys.onback runs before the default back handling closes the screen.
        sys.onback();
        super.onBackPressed();
    }
}
