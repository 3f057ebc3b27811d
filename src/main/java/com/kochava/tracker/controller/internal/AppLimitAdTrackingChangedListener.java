package com.kochava.tracker.controller.internal;

/**
 * Listener for changes of the app's limit-ad-tracking state.
 */
public interface AppLimitAdTrackingChangedListener
{
	void onAppLimitAdTrackingChangedListener(boolean limitAdTracking);
}
