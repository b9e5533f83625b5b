/*
 * Holds fragments and their tab titles in two parallel lists and serves them to a ViewPager by
 * index.
 */
package com.app.lutrium.adapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewpagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> listfragment = new ArrayList<>();
    private final List<String> listtitle = new ArrayList<>();
    public ViewpagerAdapter(@NonNull FragmentManager fm) {
        super(fm);

    }
    /**
     * Adds to both lists together so index i always pairs a fragment with its title; pages added
     * after the pager is set need notifyDataSetChanged.
     */
    public void AddFragment(Fragment fragment,String title)
    {
        listfragment.add(fragment);
        listtitle.add(title);
    }

    @Override
    public int getCount() {
        return listfragment.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return listfragment.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {       //return the text on the tabpages
        return listtitle.get(position);
    }

    /**
     * Only delegates to super, leaving the base refresh behavior unchanged.
     */
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }
}
