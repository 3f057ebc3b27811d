package com.kochava.tracker.deeplinks;

/**
 * A processed deeplink.
 */
public interface DeeplinkApi
{
}
