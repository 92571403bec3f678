/*
 * Serves a fixed list of fragments to a ViewPager, where a null or empty list gives zero pages.
 */
package com.velnovo.shoppingmall.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class BaseViewPagerAdapter extends FragmentPagerAdapter {

    List<Fragment> data;
    String[] titles;

    public BaseViewPagerAdapter(FragmentManager fm, List<Fragment> data) {
        super(fm);
        this.data = data;

    }

    @Override
    public int getCount() {
        return isEmpty() ? 0 : data.size();
    }

    boolean isEmpty() {
        return data == null || data.size() == 0;
    }

    /**
     * titles is not assigned in this class. Code in the same package or a subclass must set it,
     * with one entry per page, before page titles are requested.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public Fragment getItem(int position) {
        return data.get(position);
    }
}
