/*
 * Wraps a JSONObject by reference, so toJSONObject returns that same instance and changes to it
 * show through. Lookups never throw: a missing key or a value of another type yields the fallback.
 */
package com.kochava.core.json.internal;

import org.json.JSONObject;

/**
 * A json object kept in an org.json JSONObject.
 */
public final class JsonObject
        implements JsonObjectApi
{
	public static JsonObjectApi build()
	{
		return new JsonObject(new JSONObject());
	}

	public static JsonObjectApi build(final JSONObject jsonObject)
	{
		return new JsonObject(jsonObject);
	}

	private final JSONObject jsonObject;

	private JsonObject(final JSONObject jsonObject)
	{
		this.jsonObject = jsonObject;
	}

	@Override
	public JsonObjectApi getJsonObject(final String key, final boolean fallbackEmpty)
	{
		final JSONObject value = jsonObject.optJSONObject(key);
		if (value != null) {
			return new JsonObject(value);
		}
		// This is the only path that returns null; with fallbackEmpty, each miss builds a fresh
		// empty object.
		return fallbackEmpty ? build() : null;
	}

	@Override
	public String getString(final String key, final String fallback)
	{
		final Object value = jsonObject.opt(key);
		return value instanceof String ? (String) value : fallback;
	}

	@Override
	public int length()
	{
		return jsonObject.length();
	}

	@Override
	public JSONObject toJSONObject()
	{
		return jsonObject;
	}

	@Override
	public String toString()
	{
		return jsonObject.toString();
	}
}
