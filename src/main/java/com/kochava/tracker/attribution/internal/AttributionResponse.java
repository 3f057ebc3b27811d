/*
 * Stores a fetched attribution payload with its device id, retrieval time and first-install flag,
 * and turns it into the public Attribution result. buildWithRawResponse pulls data.attribution and
 * data.kochava_device_id out of a server reply. buildNotReady and failed JSON parsing give an
 * empty instance with time 0, which isRetrieved treats as not retrieved. The retrieval time gates
 * both isRetrieved and isAttributed, and getResult hands the raw payload plus the three flags to
 * Attribution.build. toJson and buildWithJson share the JsonSerialize keys, so a response can be
 * saved and restored.
 */
package com.kochava.tracker.attribution.internal;

import com.kochava.core.json.annotation.internal.JsonIgnore;
import com.kochava.core.json.annotation.internal.JsonSerialize;
import com.kochava.core.json.internal.JsonException;
import com.kochava.core.json.internal.JsonObject;
import com.kochava.core.json.internal.JsonObjectApi;
import com.kochava.core.json.internal.JsonParser;
import com.kochava.core.log.internal.ClassLoggerApi;
import com.kochava.core.util.internal.TimeUtil;
import com.kochava.tracker.attribution.Attribution;
import com.kochava.tracker.attribution.AttributionApi;
import com.kochava.tracker.log.internal.Logger;

public final class AttributionResponse
        implements AttributionResponseApi
{

	@JsonIgnore
	private static final ClassLoggerApi logger = Logger.getInstance().buildClassLogger("Tracker", "AttributionResponse");

	public static AttributionResponseApi build(
			final JsonObjectApi raw,
			final long retrievedTimeMillis,
			final String deviceId,
			final boolean firstInstall)
	{
		return new AttributionResponse(raw, retrievedTimeMillis, deviceId, firstInstall);
	}

	public static AttributionResponseApi buildNotReady()
	{
		return new AttributionResponse();
	}

	public static AttributionResponseApi buildWithJson(final JsonObjectApi json)
	{
		try {
			return JsonParser.jsonToObject(json, AttributionResponse.class);
		} catch (JsonException e) {
			logger.warn("buildWithJson failed, unable to parse json");
			return new AttributionResponse();
		}
	}

	public static AttributionResponseApi buildWithRawResponse(
			final JsonObjectApi raw,
			final String previousKochavaDeviceId)
	{
		//Root Response contents
		final JsonObjectApi data = raw.getJsonObject("data", true);

		//Data contents
		final JsonObjectApi attribution = data.getJsonObject("attribution", true);

		// The current clock time marks this response as retrieved.
		final long retrievedTimeMillis = TimeUtil.currentTimeMillis();
		final String kochavaDeviceId = data.getString("kochava_device_id", "");

		// True only when the reply has a non-empty device id equal to the previous one, e.g.
		// previous "abc" and returned "abc" gives true, while an empty returned id gives false.
		// The empty check short-circuits, so previousKochavaDeviceId is only dereferenced when an
		// id came back and must then be non-null.
		final boolean firstInstall = !kochavaDeviceId.isEmpty() && previousKochavaDeviceId.equals(kochavaDeviceId);

		// Only the attribution sub-object is kept as raw; the rest of the reply is dropped.
		return new AttributionResponse(attribution, retrievedTimeMillis, kochavaDeviceId, firstInstall);
	}

	@JsonSerialize(key = "raw")
	private final JsonObjectApi raw;

	@JsonSerialize(key = "device_id")
	private final String deviceId;

	@JsonSerialize(key = "retrieved_time_millis")
	private final long retrievedTimeMillis;

	@JsonSerialize(key = "first_install")
	private final boolean firstInstall;

	/**
	 * Zero retrieval time is what makes this default instance read as not retrieved.
	 */
	private AttributionResponse()
	{
		raw = JsonObject.build();
		deviceId = "";
		retrievedTimeMillis = 0;
		firstInstall = false;
	}

	private AttributionResponse(
			final JsonObjectApi raw,
			final long retrievedTimeMillis,
			final String deviceId,
			final boolean firstInstall)
	{
		this.raw = raw;
		this.deviceId = deviceId;
		this.retrievedTimeMillis = retrievedTimeMillis;
		this.firstInstall = firstInstall;
	}

	@Override
	public final String getDeviceId()
	{
		return deviceId;
	}

	@Override
	public final JsonObjectApi getRaw()
	{
		return raw;
	}

	@Override
	public final AttributionApi getResult()
	{
		// The same raw object is passed on to the Attribution, not a copy.
		return Attribution.build(getRaw(), isRetrieved(), isAttributed(), isFirstInstall());
	}

	@Override
	public final long getRetrievedTimeMillis()
	{
		return retrievedTimeMillis;
	}

	/**
	 * For example, a retrieved response whose raw is {"network_id":""} is not attributed, and any
	 * response with time 0 is not attributed whatever raw holds.
	 */
	@Override
	public final boolean isAttributed()
	{
		// Attributed data is non-empty and has a network_id.
		return isRetrieved() && raw.length() > 0 && !raw.getString("network_id", "").isEmpty();
	}

	@Override
	public final boolean isFirstInstall()
	{
		return firstInstall;
	}

	@Override
	public final boolean isRetrieved()
	{
		// Any positive timestamp counts as retrieved.
		return retrievedTimeMillis > 0;
	}

	@Override
	public final JsonObjectApi toJson()
	{
		return JsonParser.objectToJsonEmptyOnError(this);
	}
}
