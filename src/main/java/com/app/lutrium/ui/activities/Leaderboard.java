/*
 * Shows three LeaderBoard pages under tabs, reusing the History screen's layout binding. Each page
 * gets the type string that picks its period. The title bar shows the balance from Pref and its
 * back arrow closes the screen. The pager opens at ActionAdaper.LeaderInd.
 */
package com.app.lutrium.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.lutrium.adapters.ViewpagerAdapter;
import com.app.lutrium.databinding.ActivityHistoryBinding;
import com.app.lutrium.ui.fragments.LeaderBoard;
import com.app.lutrium.utils.ActionAdaper;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;

/**
 * Today, weekly and all-time leaderboards under tabs (the same screen shape as History), opening
 * at the tab that ActionAdaper.LeaderInd names.
 */
public class Leaderboard extends AppCompatActivity {

    public ActivityHistoryBinding bind;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityHistoryBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        bind.tool.title.setText(Lang.leaderboard);
        bind.tool.coins.setText(Pref.getBalance(this));
        bind.tool.back.setOnClickListener(v -> finish());

        ViewpagerAdapter adapter = new ViewpagerAdapter(getSupportFragmentManager());
        // The position is the type sent to getLeaderbord: 0 today, 1 weekly, 2 all time.
        adapter.AddFragment(new LeaderBoard("0"), Lang.today);
        adapter.AddFragment(new LeaderBoard("1"), Lang.weekly);
        adapter.AddFragment(new LeaderBoard("2"), Lang.all_time);
        bind.catviewpager.setAdapter(adapter);
        // With three pages, a limit of 2 keeps the two neighbours alive from any position, so no
        // page is torn down and rebuilt while swiping.
        bind.catviewpager.setOffscreenPageLimit(2);
        bind.tablayout.setupWithViewPager(bind.catviewpager);
        // ViewPager clamps an index outside 0 to 2 to the nearest page.
        bind.catviewpager.setCurrentItem(ActionAdaper.LeaderInd);
    }
}
