package com.kochava.core.storage.queue.internal;

/**
 * Listener for changes of a stored queue.
 */
public interface StorageQueueChangedListener
{
	void onStorageQueueChanged(StorageQueueApi storage, StorageQueueChangedAction action);
}
