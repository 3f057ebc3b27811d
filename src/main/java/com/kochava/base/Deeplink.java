package com.kochava.base;

/**
 * A processed deeplink.
 */
public final class Deeplink
{
}
