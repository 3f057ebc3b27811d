package com.kochava.core.json.internal;

import org.json.JSONObject;

/**
 * A json object.
 */
public interface JsonObjectApi
{
	/**
	 * The object under key, or, when there is none, an empty object if fallbackEmpty and null
	 * otherwise.
	 */
	JsonObjectApi getJsonObject(String key, boolean fallbackEmpty);

	/**
	 * The string under key, or fallback when there is none.
	 */
	String getString(String key, String fallback);

	/**
	 * The number of keys.
	 */
	int length();

	JSONObject toJSONObject();
}
