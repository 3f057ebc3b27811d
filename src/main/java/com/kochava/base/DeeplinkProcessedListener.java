package com.kochava.base;

/**
 * Listener for processed deeplinks.
 */
public interface DeeplinkProcessedListener
{
	void onDeeplinkProcessed(Deeplink deeplink);
}
