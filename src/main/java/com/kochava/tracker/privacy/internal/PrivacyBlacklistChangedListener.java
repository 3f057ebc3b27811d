package com.kochava.tracker.privacy.internal;

/**
 * Listener for changes of the privacy blacklist.
 */
public interface PrivacyBlacklistChangedListener
{
	void onPrivacyBlacklistChanged();
}
