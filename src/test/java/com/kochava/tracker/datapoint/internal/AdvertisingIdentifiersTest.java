/*
 * Checks how AdvertisingIdentifiers reads each platform's advertising id and limit-ad-tracking
 * flag. One platform reads from secure settings, two read from the shared preferences named by
 * their identifier service packages, and a combined device flag is true when any one of them is
 * true. The tests write those sources directly and then read them back through the getters.
 */
package com.kochava.tracker.datapoint.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.kochava.core.json.internal.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class AdvertisingIdentifiersTest
{
	/**
	 * The getters and the setup writes use this same context, so whatever the tests write is what
	 * the getters see.
	 */
	private final Context context = RuntimeEnvironment.getApplication();
	private final ContentResolver resolver = context.getContentResolver();

	/** Sets the limit-ad-tracking flag that the device's ad-id service of the given package keeps. */
	private void setServiceLimitTracking(final String servicePackage, final boolean limited)
	{
		// commit writes synchronously, unlike apply, so the very next getter call sees the new
		// flag.
		context.getSharedPreferences(servicePackage, Context.MODE_PRIVATE).edit().putBoolean("limit_ad_tracking", limited).commit();
	}

	@Test
	public void fireIdAndLimitTrackingComeFromSecureSettings()
	{
		Settings.Secure.putString(resolver, "advertising_id", "fire-id");
		Settings.Secure.putInt(resolver, "limit_ad_tracking", 1);
		assertEquals(JsonElement.fromString("fire-id"), AdvertisingIdentifiers.getFireAdvertisingId(context));
		assertEquals(Boolean.TRUE, AdvertisingIdentifiers.getFireDeviceLimitTracking(context));

		Settings.Secure.putInt(resolver, "limit_ad_tracking", 0);
		assertEquals(Boolean.FALSE, AdvertisingIdentifiers.getFireDeviceLimitTracking(context));
	}

	@Test
	public void fireWithoutSettingsHasNoIdAndNoLimitTracking()
	{
		// Without an advertising_id setting, the id getter throws while the flag getter returns
		// null rather than false.
		assertThrows(UnsupportedOperationException.class, () -> AdvertisingIdentifiers.getFireAdvertisingId(context));
		assertNull(AdvertisingIdentifiers.getFireDeviceLimitTracking(context));
	}

	@Test
	public void googleAndHuaweiGiveTheirServicesIdsAndLimitTracking()
	{
		final Object google = AdvertisingIdentifiers.getGoogleAdvertisingId(context);
		final Object huawei = AdvertisingIdentifiers.getHuaweiAdvertisingId(context);
		assertEquals(google, AdvertisingIdentifiers.getGoogleAdvertisingId(context));
		assertEquals(huawei, AdvertisingIdentifiers.getHuaweiAdvertisingId(context));
		// Each service id stays the same across calls, and the two ids differ.
		assertNotEquals(google, huawei);

		// Before any write, both service flags read false, not null as the secure-settings flag
		// does.
		assertEquals(Boolean.FALSE, AdvertisingIdentifiers.getGoogleDeviceLimitTracking(context));
		setServiceLimitTracking("com.google.android.gms.ads.identifier", true);
		assertEquals(Boolean.TRUE, AdvertisingIdentifiers.getGoogleDeviceLimitTracking(context));
		assertEquals(Boolean.FALSE, AdvertisingIdentifiers.getHuaweiDeviceLimitTracking(context));
		setServiceLimitTracking("com.huawei.hms.ads.identifier", true);
		assertEquals(Boolean.TRUE, AdvertisingIdentifiers.getHuaweiDeviceLimitTracking(context));
	}

	@Test
	public void deviceLimitTrackingIsTrueWhenAnyOnePlatformSaysSo()
	{
		// With nothing set the combined flag is false. Setting the secure flag to 1 and then back
		// to 0 flips it both ways, so it is read afresh on every call.
		assertEquals(JsonElement.fromBoolean(false), AdvertisingIdentifiers.getDeviceLimitTracking(context));

		Settings.Secure.putInt(resolver, "limit_ad_tracking", 1);
		assertEquals(JsonElement.fromBoolean(true), AdvertisingIdentifiers.getDeviceLimitTracking(context));
		Settings.Secure.putInt(resolver, "limit_ad_tracking", 0);
		assertEquals(JsonElement.fromBoolean(false), AdvertisingIdentifiers.getDeviceLimitTracking(context));

		for (final String servicePackage : new String[] {"com.google.android.gms.ads.identifier", "com.huawei.hms.ads.identifier"}) {
			setServiceLimitTracking(servicePackage, true);
			assertEquals(JsonElement.fromBoolean(true), AdvertisingIdentifiers.getDeviceLimitTracking(context));
			// Resetting each flag after its check means the next iteration's true can come only
			// from the next package.
			setServiceLimitTracking(servicePackage, false);
		}
	}
}
