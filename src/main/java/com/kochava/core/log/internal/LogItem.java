package com.kochava.core.log.internal;

/**
 * A log entry.
 */
public final class LogItem
{
}
