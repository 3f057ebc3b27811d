package com.kochava.core.activity.internal;

/**
 * Listener for the app's activity state.
 */
public interface ActivityMonitorChangedListener
{
	void onActivityActiveChanged(boolean active);

	void onActivityResumed(android.app.Activity activity);
}
