package com.kochava.base;

/**
 * Listener for changes of the consent status.
 */
public interface ConsentStatusChangeListener
{
	void onConsentStatusChange();
}
