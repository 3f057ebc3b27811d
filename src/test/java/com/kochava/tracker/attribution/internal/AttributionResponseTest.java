/*
 * Pins down how AttributionResponse decides retrieved, attributed and first install when built
 * from a server reply, from explicit values, as not ready or from its own json, and which fields
 * survive a text round trip.
 */
package com.kochava.tracker.attribution.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.kochava.core.json.internal.JsonObject;
import com.kochava.core.json.internal.JsonObjectApi;
import com.kochava.tracker.attribution.AttributionApi;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class AttributionResponseTest
{
	/**
	 * Every reply in these tests puts the given text under a top-level data key.
	 */
	private static JsonObjectApi reply(final String data) throws Exception
	{
		return JsonObject.build(new JSONObject("{\"data\":" + data + "}"));
	}

	@Test
	public void readsTheServersReplyAndKeepsIt() throws Exception
	{
		// The retrieved time must fall between clock readings taken before and after the build.
		final long before = System.currentTimeMillis();
		final AttributionResponseApi response = AttributionResponse.buildWithRawResponse(reply(
				"{\"kochava_device_id\":\"KA-1\",\"attribution\":{\"network_id\":\"42\",\"campaign\":\"spring\"}}"), "KA-1");

		assertEquals("KA-1", response.getDeviceId());
		assertTrue(response.isRetrieved());
		assertTrue(response.getRetrievedTimeMillis() >= before && response.getRetrievedTimeMillis() <= System.currentTimeMillis());
		assertTrue(response.isAttributed());
		assertTrue(response.isFirstInstall());
		final AttributionApi result = response.getResult();
		assertTrue(result.isRetrieved());
		assertTrue(result.isAttributed());
		assertTrue(result.isFirstInstall());
		assertEquals("spring", result.getRaw().getString("campaign"));

		// The restored copy must keep the device id, retrieved time and raw exactly, and still
		// report attributed and first install.
		final AttributionResponseApi restored = AttributionResponse.buildWithJson(JsonObject.build(new JSONObject(response.toJson().toString())));
		assertEquals("KA-1", restored.getDeviceId());
		assertEquals(response.getRetrievedTimeMillis(), restored.getRetrievedTimeMillis());
		assertEquals(response.getRaw().toString(), restored.getRaw().toString());
		assertTrue(restored.isAttributed());
		assertTrue(restored.isFirstInstall());
	}

	@Test
	public void firstInstallNeedsTheSameNonEmptyDeviceId() throws Exception
	{
		// The first case passes an empty expected id, and the second has mismatched ids, KA-1
		// against KA-2; both must give no first install.
		assertFalse(AttributionResponse.buildWithRawResponse(reply("{\"attribution\":{\"network_id\":\"42\"}}"), "").isFirstInstall());
		assertFalse(AttributionResponse.buildWithRawResponse(reply("{\"kochava_device_id\":\"KA-1\"}"), "KA-2").isFirstInstall());
	}

	@Test
	public void attributedNeedsARetrievedResponseWithANetworkId() throws Exception
	{
		// The reply is retrieved, but its attribution has no network_id, so it is not attributed.
		final AttributionResponseApi withoutNetwork = AttributionResponse.buildWithRawResponse(reply(
				"{\"kochava_device_id\":\"KA-1\",\"attribution\":{\"campaign\":\"spring\"}}"), "KA-1");
		assertTrue(withoutNetwork.isRetrieved());
		assertFalse(withoutNetwork.isAttributed());

		final JsonObjectApi withNetwork = JsonObject.build(new JSONObject("{\"network_id\":\"42\"}"));
		// Here a network_id is present, yet a response built with these arguments is not
		// attributed; the test name links this to it not being retrieved.
		assertFalse(AttributionResponse.build(withNetwork, 0, "KA-1", false).isAttributed());
	}

	@Test
	public void notReadyOrUnparseableIsNeitherRetrievedNorAttributed() throws Exception
	{
		for (final AttributionResponseApi response : new AttributionResponseApi[] {
				AttributionResponse.buildNotReady(),
				AttributionResponse.buildWithJson(JsonObject.build(new JSONObject("{\"raw\":{\"network_id\":\"42\"},\"retrieved_time_millis\":\"soon\"}")))}) {
			assertFalse(response.isRetrieved());
			assertFalse(response.isAttributed());
			assertEquals("", response.getDeviceId());
		}
	}
}
