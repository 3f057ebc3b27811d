/*
 * Judges a json response element, given an int and a flag, returning a verdict.
 */
package com.kochava.core.network.internal;

/**
 * Validates a network response.
 */
public interface NetworkValidateListener
{
	NetworkValidateResultApi onNetworkValidate(int value, boolean flag, com.kochava.core.json.internal.JsonElementApi element);
}
