package com.kochava.tracker.deeplinks;

/**
 * Listener for processed deeplinks.
 */
public interface ProcessedDeeplinkListener
{
	void onProcessedDeeplink(DeeplinkApi deeplink);
}
