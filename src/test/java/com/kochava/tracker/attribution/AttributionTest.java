/*
 * Checks that Attribution's json round-trips the raw object and each flag, and that one mistyped
 * field yields an all-false, empty result plus a warning.
 */
package com.kochava.tracker.attribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.kochava.core.json.internal.JsonObject;
import com.kochava.core.json.internal.JsonObjectApi;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public final class AttributionTest
{
	@Test
	public void everyFieldSurvivesJsonAsText() throws Exception
	{
		final JsonObjectApi raw = JsonObject.build(new JSONObject("{\"network_id\":\"42\",\"campaign\":\"spring\"}"));
		// The rows set retrieved and attributed opposite to each other, so swapping their keys
		// fails; first_install is true in both rows.
		for (final boolean[] flags : new boolean[][] {{true, false, true}, {false, true, true}}) {
			final AttributionApi written = Attribution.build(raw, flags[0], flags[1], flags[2]);
			// Reparsing the text means the read sees only what survives as a string.
			final AttributionApi read = Attribution.buildWithJson(JsonObject.build(new JSONObject(written.toJson().toString())));

			assertEquals(raw.toString(), read.getRaw().toString());
			assertEquals(flags[0], read.isRetrieved());
			assertEquals(flags[1], read.isAttributed());
			assertEquals(flags[2], read.isFirstInstall());
		}
	}

	@Test
	public void jsonThatCannotBeParsedGivesTheDefaultAndWarns() throws Exception
	{
		// Only retrieved is mistyped, yet the valid raw and true flags are dropped too.
		final AttributionApi read = Attribution.buildWithJson(JsonObject.build(new JSONObject(
				"{\"raw\":{\"network_id\":\"42\"},\"retrieved\":\"yes\",\"attributed\":true,\"first_install\":true}")));

		assertFalse(read.isRetrieved());
		assertFalse(read.isAttributed());
		assertFalse(read.isFirstInstall());
		assertEquals(0, read.getRaw().length());
		assertTrue(ShadowLog.getLogsForTag("Tracker/AttributionResult").stream().anyMatch(item -> item.type == Log.WARN));
	}
}
