package com.kochava.base;

/**
 * Listener for attribution updates.
 */
public interface AttributionUpdateListener
{
	void onAttributionUpdated(String attribution);
}
