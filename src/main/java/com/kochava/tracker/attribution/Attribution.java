/*
 * Holds an unchangeable attribution result made of raw JSON and three flags, exposed through
 * AttributionApi. Instances come from the no-argument factory (empty JSON, all flags false), from
 * the four-value factory, or from JSON via JsonParser, which maps fields by their JsonSerialize
 * keys. toJson writes those same keys, so its output can be read back by buildWithJson. A JSON
 * parse failure falls back to the empty, all-false result instead of throwing.
 */
package com.kochava.tracker.attribution;

import com.kochava.core.json.annotation.internal.JsonIgnore;
import com.kochava.core.json.annotation.internal.JsonSerialize;
import com.kochava.core.json.internal.JsonException;
import com.kochava.core.json.internal.JsonObject;
import com.kochava.core.json.internal.JsonObjectApi;
import com.kochava.core.json.internal.JsonParser;
import com.kochava.core.log.internal.ClassLoggerApi;
import com.kochava.tracker.log.internal.Logger;

import org.json.JSONObject;

/**
 * API class for getting Attribution information.
 */
public final class Attribution
        implements AttributionApi
{
	/**
	 * JsonIgnore keeps the static logger out of serialized output.
	 */
	@JsonIgnore
	private static final ClassLoggerApi logger = Logger.getInstance().buildClassLogger("Tracker", "AttributionResult");

	public static AttributionApi build()
	{
		return new Attribution();
	}

	public static AttributionApi build(
			final JsonObjectApi raw,
			final boolean retrieved,
			final boolean attributed,
			final boolean firstInstall)
	{
		return new Attribution(raw, retrieved, attributed, firstInstall);
	}

	public static AttributionApi buildWithJson(final JsonObjectApi json)
	{
		try {
			// Fields are filled by matching JSON keys to the JsonSerialize annotations below.
			return JsonParser.jsonToObject(json, Attribution.class);
		} catch (JsonException e) {
			logger.warn("buildWithJson failed, unable to parse json");
			// On JsonException callers still get a usable, not-retrieved result.
			return new Attribution();
		}
	}

	/**
	 * These keys define the serialized shape shared by toJson and buildWithJson.
	 */
	@JsonSerialize(key = "raw")
	private final JsonObjectApi raw;

	@JsonSerialize(key = "retrieved")
	private final boolean retrieved;

	@JsonSerialize(key = "attributed")
	private final boolean attributed;

	@JsonSerialize(key = "first_install")
	private final boolean firstInstall;

	private Attribution()
	{
		raw = JsonObject.build();
		retrieved = false;
		attributed = false;
		firstInstall = false;
	}

	private Attribution(
			final JsonObjectApi raw,
			final boolean retrieved,
			final boolean attributed,
			final boolean firstInstall)
	{
		this.raw = raw;
		this.retrieved = retrieved;
		this.attributed = attributed;
		this.firstInstall = firstInstall;
	}

	@Override
	public final JSONObject getRaw()
	{
		// Converts the internal JsonObjectApi to an org.json JSONObject on each call.
		return raw.toJSONObject();
	}

	@Override
	public final boolean isAttributed()
	{
		return attributed;
	}

	@Override
	public final boolean isFirstInstall()
	{
		return firstInstall;
	}

	@Override
	public final boolean isRetrieved()
	{
		return retrieved;
	}

	@Override
	public final JsonObjectApi toJson()
	{
		return JsonParser.objectToJsonEmptyOnError(this);
	}
}
