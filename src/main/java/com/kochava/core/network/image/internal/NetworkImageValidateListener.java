/*
 * Judges a downloaded bitmap, given an int and a flag, returning a verdict.
 */
package com.kochava.core.network.image.internal;

/**
 * Validates a downloaded image.
 */
public interface NetworkImageValidateListener
{
	com.kochava.core.network.internal.NetworkValidateResultApi onNetworkValidate(int value, boolean flag, android.graphics.Bitmap bitmap);
}
