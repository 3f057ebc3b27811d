package com.kochava.core.network.internal;

/**
 * The verdict on a network response.
 */
public interface NetworkValidateResultApi
{
}
