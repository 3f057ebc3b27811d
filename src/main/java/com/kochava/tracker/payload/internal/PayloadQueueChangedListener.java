package com.kochava.tracker.payload.internal;

/**
 * Listener for changes of the payload queue.
 */
public interface PayloadQueueChangedListener
{
	void onPayloadQueueChanged(PayloadQueueApi payloadQueue, com.kochava.core.storage.queue.internal.StorageQueueChangedAction action);
}
