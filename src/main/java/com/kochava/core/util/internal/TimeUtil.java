package com.kochava.core.util.internal;

/**
 * Time helpers.
 */
public final class TimeUtil
{
	private TimeUtil() {}

	/**
	 * The current time in whole seconds since the epoch.
	 */
	public static long currentTimeSeconds()
	{
		return System.currentTimeMillis() / 1000;
	}
}
