package com.kochava.core.storage.queue.internal;

/**
 * How a stored queue changed.
 */
public final class StorageQueueChangedAction
{
}
