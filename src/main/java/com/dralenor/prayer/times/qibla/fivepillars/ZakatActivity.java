/*
 * Shows the Zakat sections in a swipeable pager with a fixed number of pages. Each page is a new
 * ZakatFragment that learns its zero-based position through the "val" argument, passed as a
 * string.
 */
package com.dralenor.prayer.times.qibla.fivepillars;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.dralenor.prayer.times.qibla.R;

/**
 * Hosts the eight Zakat sections, one a page: page N holds a ZakatFragment with "val" = N.
 */
public class ZakatActivity extends FragmentActivity {

	static final int PAGES = 8;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zakat);
		ViewPager pager = findViewById(R.id.pager);
		// FragmentPagerAdapter calls getItem only when it has no fragment stored for a position
		// yet. So page 3 is built once with "val" = "3" and is then reused.
		pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

			@Override
			public Fragment getItem(int position) {
				Bundle args = new Bundle();
				args.putString("val", String.valueOf(position));
				Fragment fragment = new ZakatFragment();
				fragment.setArguments(args);
				return fragment;
			}

			@Override
			public int getCount() {
				return PAGES;
			}
		});
	}
}
