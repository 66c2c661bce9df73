/*
 * Holds one place's name and vicinity, filled from matching JSON keys and shown as "name -
 * vicinity".
 */
package com.dralenor.prayer.times.qibla.map;

import com.google.api.client.util.Key;

import java.io.Serializable;

public class Place implements Serializable {

	@Key
	public String name;

	@Key
	public String vicinity;

	@Override
	public String toString() {
		return name + " - " + vicinity;
	}

}
