/*
 * Holds one card cover that is enabled only through newCard, the callback handed to Cnt.play.
 * onCreate calls Cnt.play with 0, and the cover stays disabled until it calls back. A scratch
 * disables the cover, calls Cnt.play with 1 and passes revealed as the handler for the server's
 * response. After a win the balance is reread from Pref, so the header follows the stored wallet.
 */
package com.app.lutrium.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.lutrium.Responsemodel.DefResp;
import com.app.lutrium.databinding.ActivityScratchBinding;
import com.app.lutrium.utils.Cnt;
import com.app.lutrium.utils.Const;
import com.app.lutrium.utils.Constant;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;

import app.listeners.AboutusClickListener;

/**
 * A scratch card: scratching its cover asks the server, which decides the win and credits it; the
 * win shows under the cover until the server's wait is over, then a new card covers it. The server
 * holds the cards per day.
 */
public class ScratchActivity extends AppCompatActivity {

    public ActivityScratchBinding bind;
    public Activity activity;
    public Pref pref;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityScratchBinding.inflate(getLayoutInflater());
        Fun.statusBar(this);
        setContentView(bind.getRoot());
        activity = this;
        pref = new Pref(activity);
        bind.tool.title.setText(Const.TOOLBAR_TITLE);
        bind.tool.coins.setText(pref.getBalance());
        bind.tvAvailable.setText(Lang.available_scratch);

        // Disabled until Cnt.play calls newCard, so no scratch is sent before the first answer.
        bind.cover.setEnabled(false);
        bind.cover.setOnClickListener(this::scratch);
        bind.tool.back.setOnClickListener(new AboutusClickListener(this, 2));
        Cnt.play(activity, Constant.TYPE_SCRATCH, 0, "", "", bind.limit, this::newCard, null);
    }

    private void newCard() {
        bind.cover.setVisibility(View.VISIBLE);
        bind.cover.setEnabled(true);
    }

    private void scratch(View cover) {
        // Disabled at once so a double tap cannot send a second request for the same card.
        cover.setEnabled(false);
        Cnt.play(activity, Constant.TYPE_SCRATCH, 1, "", "", bind.limit, this::newCard, this::revealed);
    }

    private void revealed(DefResp resp) {
        // The prize text is set before the cover is hidden, so the card never shows an empty win.
        bind.prize.setText(resp.getCoin());
        bind.cover.setVisibility(View.GONE);
        // Shows the balance as Pref holds it now; nothing is added here.
        bind.tool.coins.setText(pref.getBalance());
        Fun.ToastSuccess(activity, Lang.you_ve_won + " " + resp.getCoin());
    }

    public void onBackClick(View v) {
        onBackPressed();
    }
}
