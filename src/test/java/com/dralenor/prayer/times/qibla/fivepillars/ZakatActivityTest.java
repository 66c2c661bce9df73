/*
 * Checks that the Zakat pager has eight pages, that the first and last pages show their section
 * title and text, and that a fragment given an out-of-range "val" shows empty text.
 */
package com.dralenor.prayer.times.qibla.fivepillars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.dralenor.prayer.times.qibla.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZakatActivityTest {

	@Test
	public void pagesShowTheirSectionsAndUnknownValuesShowNothing() {
		ZakatActivity activity = Robolectric.setupActivity(ZakatActivity.class);
		ViewPager pager = activity.findViewById(R.id.pager);
		assertEquals(8, pager.getAdapter().getCount());
		assertEquals("1. Introduction", text(page(activity, 0), R.id.txt_title));
		assertTrue(text(page(activity, 0), R.id.txt).startsWith("The literal meanings of word Zakat"));

		// FragmentPagerAdapter only builds the current page and its neighbours, so page 7 has no
		// fragment until the pager moves there.
		pager.setCurrentItem(7, false);
		assertEquals("8. Punishment for not Offering Zakat.", text(page(activity, 7), R.id.txt_title));

		// "8" is one past the last position the adapter hands out (0 to 7), so this fragment has
		// no section to show.
		Bundle args = new Bundle();
		args.putString("val", "8");
		ZakatFragment fragment = new ZakatFragment();
		fragment.setArguments(args);
		// commitNow attaches the fragment at once, so its view exists for the asserts that follow.
		activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
		assertEquals("", text(fragment, R.id.txt_title));
		assertEquals("", text(fragment, R.id.txt));
	}

	/**
	 * Looks a page up by the tag FragmentPagerAdapter gives it, built from the pager id and the
	 * position; the result is null if that page has not been created.
	 */
	static Fragment page(ZakatActivity activity, int position) {
		return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
	}

	static String text(Fragment fragment, int id) {
		return ((TextView) fragment.getView().findViewById(id)).getText().toString();
	}
}
