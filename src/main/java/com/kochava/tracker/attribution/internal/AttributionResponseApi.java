package com.kochava.tracker.attribution.internal;

import com.kochava.core.json.internal.JsonObjectApi;
import com.kochava.tracker.attribution.AttributionApi;

/**
 * Internal form of an attribution response, kept with the device id and retrieval time; getResult
 * turns it into the public AttributionApi.
 */
public interface AttributionResponseApi
{
	/**
	 * Empty for a not-ready response.
	 */
	String getDeviceId();

	/**
	 * Gets the raw attribution data.
	 *
	 * @return Raw attribution data.
	 */
	JsonObjectApi getRaw();

	/**
	 * Gets the result.
	 *
	 * @return Attribution result built from the response.
	 */
	AttributionApi getResult();

	/**
	 * Gets the time attribution was retrieved at.
	 *
	 * @return Time the attribution was retrieved.
	 */
	long getRetrievedTimeMillis();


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
	 * Serializes this response to json.
	 *
	 * @return The response as json.
	 */
	JsonObjectApi toJson();
}
