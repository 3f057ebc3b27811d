package com.kochava.tracker.datapoint.internal;

import android.content.Context;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kochava.core.json.internal.JsonElement;
import com.kochava.core.json.internal.JsonElementApi;
import com.kochava.core.log.internal.ClassLoggerApi;
import com.kochava.tracker.log.internal.Logger;

import java.lang.reflect.Method;

/**
 * Gathers vendor specific advertising identifiers.
 */
public final class AdvertisingIdentifiers
{
    @NonNull private static final ClassLoggerApi logger = Logger.getInstance().buildClassLogger("Tracker", "DataPointCollectionPrimary");

    private AdvertisingIdentifiers() {}

    /**
     * Returns the LAT state. Combines all platforms results.
     *
     * @param context The context.
     * @return True if any platform reports limited ad tracking.
     */
    @Nullable
    public static JsonElementApi getDeviceLimitTracking(@NonNull final Context context) {
        // All three platforms are queried on every call; each one absorbs its own failures.
        final Boolean fireDeviceLimitTracking = getFireDeviceLimitTracking(context);
        final Boolean googleDeviceLimitTracking = getGoogleDeviceLimitTracking(context);
        final Boolean huaweiDeviceLimitTracking = getHuaweiDeviceLimitTracking(context);

        // A platform that returns null counts as not limited, so this never yields null; with no
        // platform available the result is false.
        return JsonElement.fromBoolean(
                (fireDeviceLimitTracking != null && fireDeviceLimitTracking) ||
                (googleDeviceLimitTracking != null && googleDeviceLimitTracking) ||
                (huaweiDeviceLimitTracking != null && huaweiDeviceLimitTracking)
        );
    }

    /**
     * Retrieves the Amazon Kindle Fire advertising id.
     *
     * @param context The context.
     * @return The ADID.
     */
    @NonNull
    public static JsonElementApi getFireAdvertisingId(@NonNull final Context context) {
        final String advertisingId;
        try {
            final String id = Settings.Secure.getString(context.getContentResolver(), "advertising_id");
            if (id == null) {
                // A missing setting takes the same path as any other failure instead of returning
                // a null string.
                throw new Exception();
            }
            advertisingId = id;
        } catch (final Throwable ignore) {
            throw new UnsupportedOperationException("Cannot retrieve Amazon Kindle Fire Advertising ID. Not running on Kindle Fire Device.");
        }

        return JsonElement.fromString(advertisingId);
    }

    /**
     * Returns the LAT state of an Amazon Fire device.
     * Only returns null when unavailable.
     *
     * @param context The context.
     * @return The LAT state.
     */
    @Nullable
    public static Boolean getFireDeviceLimitTracking(@NonNull final Context context) {
        try {
            // The -1 default marks the setting as absent, so a missing entry is told apart from an
            // explicit 0.
            final int isTrackingDisabled = Settings.Secure.getInt(context.getContentResolver(), "limit_ad_tracking", -1);
            // Any negative value is treated as unavailable and returns null; any other non-zero
            // value means tracking is limited.
            if (isTrackingDisabled < 0) {
                throw new Exception();
            }
            return (isTrackingDisabled != 0);
        } catch (final Throwable ignore) {
            return null;
        }
    }

    /**
     * Retrieves the Google Adservices advertising id.
     *
     * @param context The context.
     * @return The ADID.
     */
    @NonNull
    public static JsonElementApi getGoogleAdvertisingId(@NonNull final Context context) {
        // The library is accessed by reflection
        final String advertisingId;
        try {
            // Looked up by name so the tracker runs without Play Services on the classpath; an
            // absent class throws here and lands in the catch.
            final Class<?> playServicesCommon = Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient");
            final Method getAdvertisingIdInfo = playServicesCommon.getMethod("getAdvertisingIdInfo", Context.class);

            // The receiver is null because the method is static; exceptions thrown inside it
            // arrive wrapped in InvocationTargetException and are caught below.
            final Object adInfo = getAdvertisingIdInfo.invoke(null, context);
            if (adInfo == null) {
                throw new Exception();
            }
            // Resolved on the runtime class of the returned object, so no compile-time type for
            // the info object is needed.
            final Method getId = adInfo.getClass().getMethod("getId");
            final String id = (String) getId.invoke(adInfo);
            if (id == null) {
                throw new Exception();
            }
            advertisingId = id;
            Logger.debugDiagnostic(logger, "Collection of ADID succeeded");
        } catch (final Throwable ignore) {
            Logger.debugDiagnostic(logger, "Collection of ADID failed");
            // Callers only ever see UnsupportedOperationException, whatever the underlying cause
            // was.
            throw new UnsupportedOperationException("Cannot retrieve Google Advertising ID, Not running on device with Google Play Services or missing required library.");
        }

        return JsonElement.fromString(advertisingId);
    }

    /**
     * Returns the LAT state in the event google play services is loaded.
     * Only returns null when unavailable.
     *
     * @param context The context.
     * @return The LAT state.
     */
    @Nullable
    public static Boolean getGoogleDeviceLimitTracking(@NonNull final Context context) {
        try {
            final Class<?> playServicesCommon = Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient");
            final Method getAdvertisingIdInfo = playServicesCommon.getMethod("getAdvertisingIdInfo", Context.class);

            final Object adInfo = getAdvertisingIdInfo.invoke(null, context);
            if (adInfo == null) {
                throw new Exception();
            }
            final Method isLimitAdTrackingEnabled = adInfo.getClass().getMethod("isLimitAdTrackingEnabled");
            // Reflection boxes a primitive boolean result, so this cast holds for a boolean return
            // type.
            final Boolean isTrackingDisabled = (Boolean) isLimitAdTrackingEnabled.invoke(adInfo);
            if (isTrackingDisabled == null) {
                throw new Exception();
            }
            // True means the user has limited ad tracking.
            return isTrackingDisabled;
        } catch (final Throwable ignore) {
            return null;
        }
    }

    /**
     * Retrieves the Huawei Hms-Core advertising id.
     *
     * @param context The context.
     * @return The ADID.
     */
    @NonNull
    public static JsonElementApi getHuaweiAdvertisingId(@NonNull final Context context) {
        // The library is accessed by reflection
        final String advertisingId;
        try {
            // Looked up by name so the tracker runs without HMS Core present; an absent class is
            // reported as UnsupportedOperationException.
            final Class<?> hmsCoreCommon = Class.forName("com.huawei.hms.ads.identifier.AdvertisingIdClient");
            final Method getAdvertisingIdInfo = hmsCoreCommon.getMethod("getAdvertisingIdInfo", Context.class);

            final Object adInfo = getAdvertisingIdInfo.invoke(null, context);
            if (adInfo == null) {
                throw new Exception();
            }
            final Method getId = adInfo.getClass().getMethod("getId");
            final String id = (String) getId.invoke(adInfo);
            if (id == null) {
                throw new Exception();
            }
            advertisingId = id;
        } catch (final Throwable ignore) {
            throw new UnsupportedOperationException("Cannot retrieve Huawei Advertising ID, Not running on device with HMS Core or missing required library.");
        }

        return JsonElement.fromString(advertisingId);
    }

    /**
     * Returns the LAT state in the event hms core is loaded.
     * Only returns null when unavailable.
     *
     * @param context The context.
     * @return The LAT state.
     */
    @Nullable
    public static Boolean getHuaweiDeviceLimitTracking(@NonNull final Context context) {
        try {
            // Unlike the id getter, failure here returns null instead of throwing, so the combined
            // check can skip this platform.
            final Class<?> hmsCoreCommon = Class.forName("com.huawei.hms.ads.identifier.AdvertisingIdClient");

            final Method getAdvertisingIdInfo = hmsCoreCommon.getMethod("getAdvertisingIdInfo", Context.class);

            final Object adInfo = getAdvertisingIdInfo.invoke(null, context);
            if (adInfo == null) {
                throw new Exception();
            }
            final Method isLimitAdTrackingEnabled = adInfo.getClass().getMethod("isLimitAdTrackingEnabled");
            final Boolean isTrackingDisabled = (Boolean)isLimitAdTrackingEnabled.invoke(adInfo);
            if (isTrackingDisabled == null) {
                throw new Exception();
            }
            return isTrackingDisabled;
        } catch (final Throwable ignore) {
            return null;
        }
    }
}
