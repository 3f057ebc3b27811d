/*
 * Holds one boolean or string behind JsonElementApi. Equality, hash and text all delegate to that
 * value, so two fromString("x") calls compare equal in assertions.
 */
package com.kochava.core.json.internal;

import java.util.Objects;

/**
 * A single json value; two elements holding equal values are equal.
 */
public final class JsonElement
        implements JsonElementApi
{
	public static JsonElementApi fromBoolean(final boolean value)
	{
		return new JsonElement(value);
	}

	public static JsonElementApi fromString(final String value)
	{
		return new JsonElement(value);
	}

	private final Object value;

	private JsonElement(final Object value)
	{
		this.value = value;
	}

	@Override
	public boolean equals(final Object other)
	{
		// Objects.equals also makes two elements that both hold null equal.
		return other instanceof JsonElement && Objects.equals(value, ((JsonElement) other).value);
	}

	@Override
	public int hashCode()
	{
		return Objects.hashCode(value);
	}

	@Override
	public String toString()
	{
		return String.valueOf(value);
	}
}
