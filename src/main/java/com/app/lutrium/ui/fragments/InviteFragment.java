/*
 * Shows the invite area as three swipeable pages, for inviting, referral missions and referral
 * history, under a tab strip. onCreateView registers the pages with a pager adapter, links the
 * TabLayout to the ViewPager, then replaces the placeholder titles with localized text.
 */
package com.app.lutrium.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.app.lutrium.adapters.ViewpagerAdapter;
import com.app.lutrium.databinding.FragmentInviteBinding;
import com.app.lutrium.utils.Lang;
import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

public class InviteFragment extends Fragment {
    public FragmentInviteBinding bind;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private ViewpagerAdapter catadapter;
    public Activity activity;

    public InviteFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = FragmentInviteBinding.inflate(getLayoutInflater());
        activity = requireActivity();
        viewPager = bind.catviewpager;
        tabLayout = bind.tablayout;

        // The child fragment manager ties the pages' lifecycle to this fragment rather than to the
        // activity.
        catadapter = new ViewpagerAdapter(getChildFragmentManager());
        catadapter.AddFragment(new ReferFragment(), "test");
        catadapter.AddFragment(new ReferralMissionFragment(), "test");
        catadapter.AddFragment(new ReferralHistoryFragment(), "test");
        viewPager.setAdapter(catadapter);
        // Keeps one page on each side of the visible one alive.
        viewPager.setOffscreenPageLimit(1);
        tabLayout.setupWithViewPager(viewPager);
        // Tabs exist only after setupWithViewPager, and their order follows the AddFragment calls,
        // so indexes 0 to 2 match the three pages above.
        Objects.requireNonNull(tabLayout.getTabAt(0)).setText(Lang.invite);
        Objects.requireNonNull(tabLayout.getTabAt(1)).setText(Lang.referral_mission);
        Objects.requireNonNull(tabLayout.getTabAt(2)).setText(Lang.my_referral);
        return bind.getRoot();
    }
}
