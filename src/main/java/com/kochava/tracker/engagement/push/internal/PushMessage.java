package com.kochava.tracker.engagement.push.internal;

/**
 * A push message.
 */
public final class PushMessage
{
}
