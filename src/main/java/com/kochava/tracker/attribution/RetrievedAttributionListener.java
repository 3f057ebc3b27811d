package com.kochava.tracker.attribution;

/**
 * Listener for retrieved attribution results.
 */
public interface RetrievedAttributionListener
{
	/**
	 * Contains the retrieved attribution result.
	 * <p>
	 * If no attribution data was retrieved, {@link AttributionApi#isRetrieved()} will be false.
	 * <p>
	 * If attribution is retrieved but the device is not attributed, {@link AttributionApi#isAttributed()} will be false.
	 *
	 * @param attributionApi The attribution result.
	 */
	void onRetrievedAttribution(AttributionApi attributionApi);
}
