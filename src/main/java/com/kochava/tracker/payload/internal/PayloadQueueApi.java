package com.kochava.tracker.payload.internal;

/**
 * The queue of payloads waiting to be sent.
 */
public interface PayloadQueueApi
{
}
