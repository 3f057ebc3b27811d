package com.kochava.core.json.internal;

/**
 * Json that can't be read into the type asked for.
 */
public final class JsonException
        extends Exception
{
	public JsonException(final String message)
	{
		super(message);
	}
}
