/*
 * Receives each created privacy profile, and a named profile's enabled state when it changes.
 */
package com.kochava.tracker.controller.internal;

/**
 * Listener for privacy profiles.
 */
public interface PrivacyProfileListener
{
	void onPrivacyProfileCreated(com.kochava.tracker.privacy.internal.PrivacyProfileApi privacyProfile);

	void onPrivacyProfileStatusChanged(String name, boolean enabled);
}
