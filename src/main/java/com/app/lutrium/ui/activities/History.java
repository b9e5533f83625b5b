/*
 * Hosts two swipeable tabs for coin history and reward history, each a fragment in a ViewPager
 * linked to a TabLayout. The toolbar shows a banner ad and the saved balance.
 */
package com.app.lutrium.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.app.lutrium.adapters.ViewpagerAdapter;
import com.app.lutrium.databinding.ActivityHistoryBinding;
import com.app.lutrium.sys.Sys;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;
import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

public class History extends AppCompatActivity {

    public ActivityHistoryBinding bind;
    private ViewpagerAdapter catadapter;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    public Sys sys;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityHistoryBinding.inflate(getLayoutInflater());
        Fun.statusBar(this);

        setContentView(bind.getRoot());
        bind.tool.title.setText(Lang.history);
        sys = new Sys(this);
        sys.loadBannerAd(bind.ad.banner, bind.ad.customLyt, bind.ad.imageBanner);
        viewPager = bind.catviewpager;
        tabLayout = bind.tablayout;
        catadapter = new ViewpagerAdapter(getSupportFragmentManager());
        catadapter.AddFragment(new CoinHistory(), "test");
        catadapter.AddFragment(new RewardHistory(), "test");
        viewPager.setAdapter(catadapter);
        // With only two pages, a limit of one keeps both fragments alive while the user swipes.
        viewPager.setOffscreenPageLimit(1);
        // setupWithViewPager builds the tabs from the adapter's titles, so the localized labels
        // below must be set after this call or they would be overwritten.
        tabLayout.setupWithViewPager(viewPager);
        Objects.requireNonNull(tabLayout.getTabAt(0)).setText(Lang.coin_history);
        Objects.requireNonNull(tabLayout.getTabAt(1)).setText(Lang.reward_history);
        bind.tool.coins.setText(Pref.getBalance(this));
        bind.tool.back.setOnClickListener(this::handleBackClick);
    }

    public void handleBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Sys runs its back handling before super finishes the activity.
        sys.onback();
        super.onBackPressed();
    }

}
