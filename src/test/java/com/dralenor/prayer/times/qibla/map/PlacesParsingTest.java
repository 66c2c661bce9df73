/*
 * Parses sample Places JSON with the Google HTTP client's Gson-backed parser into PlacesList and
 * PlaceDetails. It checks the status, the result list and how the details object prints.
 */
package com.dralenor.prayer.times.qibla.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.api.client.json.JsonObjectParser;
import com.google.api.client.json.gson.GsonFactory;

import java.io.StringReader;

import org.junit.Test;

public class PlacesParsingTest {

	JsonObjectParser parser = new JsonObjectParser(GsonFactory.getDefaultInstance());

	<T> T parse(String json, Class<T> type) throws Exception {
		return parser.parseAndClose(new StringReader(json), type);
	}

	@Test
	public void searchResponseGivesStatusAndPlaces() throws Exception {
		PlacesList list = parse("{\"status\":\"OK\",\"results\":[{\"name\":\"Masjid A\",\"vicinity\":\"1 Road\"},"
				+ "{\"name\":\"Masjid B\",\"vicinity\":\"2 Street\"}]}", PlacesList.class);
		assertEquals("OK", list.status);
		assertEquals(2, list.results.size());
		assertEquals("Masjid A", list.results.get(0).name);
		assertEquals("2 Street", list.results.get(1).vicinity);
	}

	@Test
	public void detailsToStringGivesThePlaceOrFallsBack() throws Exception {
		String place = parse("{\"status\":\"OK\",\"result\":{\"name\":\"Masjid A\",\"vicinity\":\"1 Road\"}}",
				PlaceDetails.class).toString();
		assertTrue(place.contains("Masjid A") && place.contains("1 Road"));
		PlaceDetails none = parse("{\"status\":\"NOT_FOUND\"}", PlaceDetails.class);
		// With no "result" key, the test expects PlaceDetails to print as a plain Object: class
		// name, "@", then hash.
		assertTrue(none.toString().startsWith(PlaceDetails.class.getName() + "@"));
	}
}
