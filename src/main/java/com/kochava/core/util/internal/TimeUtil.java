package com.kochava.core.util.internal;

/**
 * Time helpers.
 */
public final class TimeUtil
{
	private TimeUtil() {}

	/**
	 * The current time in milliseconds since the epoch.
	 */
	public static long currentTimeMillis()
	{
		return System.currentTimeMillis();
	}
}
