package com.kochava.core.log.internal;

/**
 * Listener for log entries.
 */
public interface LogListener
{
	void onLog(LogItem item);
}
