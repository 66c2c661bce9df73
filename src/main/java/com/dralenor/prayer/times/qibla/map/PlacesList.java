/*
 * Holds a place search reply, with its "status" and "results" list filled by the Google API
 * client.
 */
package com.dralenor.prayer.times.qibla.map;

import com.google.api.client.util.Key;

import java.io.Serializable;
import java.util.List;

public class PlacesList implements Serializable{ 
	
	@Key
	public String status;
	
	@Key
	public List<Place> results;
}
