package com.kochava.core.json.internal;

/**
 * A single json value.
 */
public interface JsonElementApi
{
}
