/*
 * Writes info-level messages to the Android log under one shared tag.
 */
package com.dralenor.prayer.times.qibla.utils;

import android.util.Log;

public class LogUtils {

	static final String TAG = "PrayerTimes";

	public static void i(String msg) {
		Log.i(TAG, msg);
	}
}
