/*
 * Sends alarm broadcasts to AlarmReceiver and checks that one with "type" and "time" extras starts
 * ActivityAlarm showing both values, while one without extras starts nothing.
 */
package com.dralenor.prayer.times.qibla.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dralenor.prayer.times.qibla.R;
import com.dralenor.prayer.times.qibla.activity.ActivityAlarm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

	Application app = RuntimeEnvironment.getApplication();

	@Test
	public void alarmBroadcastOpensTheAlarmScreen() {
		app.sendBroadcast(new Intent(app, AlarmReceiver.class).putExtra("type", "Fajr").putExtra("time", "05:12"));
		// Robolectric holds the broadcast on the paused main looper, so running the queue is what
		// delivers it to the receiver.
		shadowOf(Looper.getMainLooper()).idle();
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(ActivityAlarm.class.getName(), started.getComponent().getClassName());

		// Building the activity from the started intent gives it the same extras the receiver
		// passed on.
		ActivityAlarm alarm = Robolectric.buildActivity(ActivityAlarm.class, started).setup().get();
		assertEquals("Fajr", ((TextView) alarm.findViewById(R.id.txt_type)).getText().toString());
		assertEquals("05:12", ((TextView) alarm.findViewById(R.id.txt_time)).getText().toString());
	}

	@Test
	public void broadcastWithoutExtrasOpensNothing() {
		app.sendBroadcast(new Intent(app, AlarmReceiver.class));
		shadowOf(Looper.getMainLooper()).idle();
		// A null result means the receiver queued no activity for a broadcast that carries neither
		// extra.
		assertNull(shadowOf(app).getNextStartedActivity());
	}
}
