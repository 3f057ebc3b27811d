package com.kochava.core.storage.queue.internal;

/**
 * A stored queue.
 */
public interface StorageQueueApi
{
}
