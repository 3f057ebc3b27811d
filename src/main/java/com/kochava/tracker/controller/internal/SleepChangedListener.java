package com.kochava.tracker.controller.internal;

/**
 * Listener for changes of the sleep state.
 */
public interface SleepChangedListener
{
	void onSleepChanged(boolean sleep);
}
