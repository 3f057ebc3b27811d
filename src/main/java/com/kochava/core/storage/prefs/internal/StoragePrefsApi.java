package com.kochava.core.storage.prefs.internal;

/**
 * Stored preferences.
 */
public interface StoragePrefsApi
{
}
