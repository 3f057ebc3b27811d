package com.kochava.tracker.privacy.internal;

/**
 * A privacy profile.
 */
public interface PrivacyProfileApi
{
}
