/*
 * Holds a place-details reply, which the Google API client fills from the JSON keys "status" and
 * "result".
 */
package com.dralenor.prayer.times.qibla.map;

import com.google.api.client.util.Key;

import java.io.Serializable;

public class PlaceDetails implements Serializable {
	
	@Key
	public String status;
	
	@Key
	public Place result;
	
	@Override
	public String toString() {
		if (result!=null) {
			return result.toString();
		}
		return super.toString();
	} 

}
