/*
 * Stand-in for the device's Google Play services advertising-id client, which can't be had here:
 * it gives the state that advertisingid.Info keeps for the service
 * "com.google.android.gms.ads.identifier".
 */
package com.google.android.gms.ads.identifier;

import android.content.Context;

import advertisingid.Info;

public final class AdvertisingIdClient
{
	private AdvertisingIdClient() {}

	public static Info getAdvertisingIdInfo(final Context context)
	{
		return Info.read(context, "com.google.android.gms.ads.identifier");
	}
}
