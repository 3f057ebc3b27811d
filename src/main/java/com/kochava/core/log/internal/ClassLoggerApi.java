package com.kochava.core.log.internal;

/**
 * Logger of one class of one sdk.
 */
public interface ClassLoggerApi
{
	void debug(Object message);

	void warn(Object message);
}
