package com.kochava.tracker.attribution;

import com.kochava.core.json.internal.JsonObjectApi;

import org.json.JSONObject;

/**
 * API class for getting Attribution information.
 */
public interface AttributionApi
{
	/**
	 * Gets the raw attribution data.
	 *
	 * @return Raw attribution data.
	 */
	JSONObject getRaw();

	/**
	 * Gets if the result is attributed or not.
	 *
	 * @return True if the result is attributed, false otherwise.
	 */
	boolean isAttributed();

	/**
	 * Gets if this is the first install.
	 *
	 * @return True if this is the first install, false otherwise.
	 */
	boolean isFirstInstall();

	/**
	 * Gets if attribution has been retrieved.
	 *
	 * @return True if the result is retrieved, false otherwise.
	 */
	boolean isRetrieved();

	/**
	 * Serializes this result to json.
	 *
	 * @return The result as json.
	 */
	JsonObjectApi toJson();

}
