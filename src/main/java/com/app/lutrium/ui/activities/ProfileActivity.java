/*
 * Fills the profile screen from values stored in Pref: avatar, level, XP progress, balance, email
 * and name. Only the avatar is fetched, through Glide, and the back arrow is the only click
 * handled.
 */
package com.app.lutrium.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.lutrium.R;
import com.app.lutrium.databinding.ActivityProfileBinding;
import com.app.lutrium.restApi.WebApi;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;
import com.bumptech.glide.Glide;

public class ProfileActivity extends AppCompatActivity {

    public ActivityProfileBinding bind;
    public Activity activity;
    public Pref pref;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityProfileBinding.inflate(getLayoutInflater());
        Fun.statusBar(this);
        setContentView(bind.getRoot());
        activity = this;
        pref = new Pref(this);
        bind.tool.title.setText(Lang.profile);
        bind.tool.layoutCoin.setVisibility(View.GONE);
        bind.tvxp.setText(Lang.my_level_description);

        // A value containing "http" is loaded as a full URL, and any other non-null value as a
        // path appended to WebApi.Api.IMAGES. When it is null, nothing is loaded and the layout's
        // own image stays.
        if (pref.Profile() != null && pref.Profile().contains("http")) {
            Glide.with(activity).load(pref.Profile()).placeholder(R.drawable.ic_user).into(bind.profile);
        } else if (pref.Profile() != null) {
            Glide.with(activity).load(WebApi.Api.IMAGES + pref.Profile()).placeholder(R.drawable.ic_user).into(bind.profile);
        }

        bind.level.setText("Lv." + pref.getInt("LEVEL"));
        // XP is shown out of a fixed 100. For example, XP 40 reads "40/100 XP" and fills the bar
        // to 40 of its max of 100.
        bind.tvXp.setText(pref.getInt("XP") + "/100 XP");
        bind.progressBar.setMax(100);
        bind.progressBar.makeProgress(pref.getInt("XP"));
        bind.tvMyLevel.setText(Lang.my_level + " : " + pref.getInt("LEVEL"));
        bind.coin.setText(pref.getBalance());
        bind.email.setText(pref.getString("email"));
        bind.username.setText(pref.getString("name"));

        // Click Back
        bind.tool.back.setOnClickListener(view -> onBackPressed());
    }
}
