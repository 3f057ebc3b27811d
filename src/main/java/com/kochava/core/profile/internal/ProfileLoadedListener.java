package com.kochava.core.profile.internal;

/**
 * Listener for a loaded profile.
 */
public interface ProfileLoadedListener
{
	void onProfileLoaded();
}
