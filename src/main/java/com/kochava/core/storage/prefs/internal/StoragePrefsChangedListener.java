package com.kochava.core.storage.prefs.internal;

/**
 * Listener for changes of stored preferences.
 */
public interface StoragePrefsChangedListener
{
	void onStoragePrefsChanged(StoragePrefsApi storage, String key);
}
