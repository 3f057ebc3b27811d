package com.kochava.tracker.log.internal;

import android.util.Log;

import com.kochava.core.log.internal.ClassLoggerApi;

/**
 * The tracker's logger: class loggers write to android.util.Log under a tag naming the sdk and
 * the class.
 */
public final class Logger
{
	private static final Logger instance = new Logger();

	public static Logger getInstance()
	{
		return instance;
	}

	/**
	 * Logs a diagnostic message at debug level.
	 */
	public static void debugDiagnostic(final ClassLoggerApi logger, final Object message)
	{
		logger.debug(message);
	}

	private Logger() {}

	public ClassLoggerApi buildClassLogger(final String sdk, final String name)
	{
		final String tag = sdk + "/" + name;
		return new ClassLoggerApi()
		{
			@Override
			public void debug(final Object message)
			{
				Log.d(tag, String.valueOf(message));
			}

			@Override
			public void warn(final Object message)
			{
				Log.w(tag, String.valueOf(message));
			}
		};
	}
}
