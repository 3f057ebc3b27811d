package com.kochava.core.identity.internal;

/**
 * An identity.
 */
public interface IdentityApi
{
}
