package com.kochava.tracker.engagement.push;

/**
 * The graphic of a push message.
 */
public interface PushMessageGraphicApi
{
}
