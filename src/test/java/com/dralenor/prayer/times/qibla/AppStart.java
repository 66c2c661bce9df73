/*
 * Drives the app without a screen and prints the text of each screen it reaches, so a run gives a
 * readable transcript rather than a pass or fail. The Zakat pager and the alarm path share only
 * the application instance.
 */
package com.dralenor.prayer.times.qibla;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.dralenor.prayer.times.qibla.receiver.AlarmReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric (no test): the launcher activity, each Zakat page as a
 * user pages through it, then the alarm broadcast for -Dtype and -Dtime and the alarm screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The launch intent names the launcher class, which must be a FragmentActivity holding
		// R.id.pager, or the cast or the pager lookup fails.
		FragmentActivity home = (FragmentActivity) Robolectric.buildActivity(
				(Class<Activity>) Class.forName(launch.getComponent().getClassName()), launch).setup().get();
		ViewPager pager = home.findViewById(R.id.pager);
		for (int page = 0; page < pager.getAdapter().getCount(); page++) {
			// Jumping to the page without smooth scrolling makes the adapter create that page's
			// fragment. The fragment is then found by the "android:switcher:" tag that
			// FragmentPagerAdapter gives it.
			pager.setCurrentItem(page, false);
			show("Zakat page " + (page + 1), home.getSupportFragmentManager()
					.findFragmentByTag("android:switcher:" + R.id.pager + ":" + page).getView(), R.id.txt_title, R.id.txt);
		}

		// If the -Dtype or -Dtime system property is not set, that extra is null.
		app.sendBroadcast(new Intent(app, AlarmReceiver.class)
				.putExtra("type", System.getProperty("type")).putExtra("time", System.getProperty("time")));
		// The broadcast reaches the receiver only once the paused main looper runs its queue.
		shadowOf(Looper.getMainLooper()).idle();
		Intent alarm = shadowOf(app).getNextStartedActivity();
		show("Alarm", Robolectric.buildActivity((Class<Activity>) Class.forName(alarm.getComponent().getClassName()), alarm)
				.setup().get().getWindow().getDecorView(), R.id.txt_type, R.id.txt_time);
	}

	/**
	 * Prints a heading, then the text of each id in order; an id that is not a TextView inside the
	 * given view fails the cast.
	 */
	static void show(String screen, android.view.View view, int... ids) {
		System.out.println("==== " + screen + " ====");
		for (int id : ids) {
			System.out.println(((TextView) view.findViewById(id)).getText());
		}
	}
}
