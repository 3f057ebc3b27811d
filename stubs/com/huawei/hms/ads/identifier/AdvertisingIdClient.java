/*
 * Stand-in for the device's HMS Core advertising-id client, which can't be had here:
 * it gives the state that advertisingid.Info keeps for the service
 * "com.huawei.hms.ads.identifier".
 */
package com.huawei.hms.ads.identifier;

import android.content.Context;

import advertisingid.Info;

public final class AdvertisingIdClient
{
	private AdvertisingIdClient() {}

	public static Info getAdvertisingIdInfo(final Context context)
	{
		return Info.read(context, "com.huawei.hms.ads.identifier");
	}
}
