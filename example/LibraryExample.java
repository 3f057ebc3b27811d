/*
 * One short example of the library, run under Robolectric (the Android host) by
 * `mvn -B -q -Pexample test`. It does the host's part, the app and the managed side, and prints what
 * each job gives back.
 */

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.kochava.core.json.internal.JsonObject;
import com.kochava.tracker.attribution.Attribution;
import com.kochava.tracker.attribution.AttributionApi;
import com.kochava.tracker.attribution.internal.AttributionResponse;
import com.kochava.tracker.attribution.internal.AttributionResponseApi;
import com.kochava.tracker.datapoint.internal.AdvertisingIdentifiers;

import mono.android.TypeManager;
import mono.com.kochava.core.task.action.internal.TaskActionWithArgumentAndResultListenerImplementor;
import norvavex.Client_Listener;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * Running under the Robolectric runner lets RuntimeEnvironment hand out an application context
 * whose secure settings this example can write.
 */
@RunWith(RobolectricTestRunner.class)
public final class LibraryExample
{
	/**
	 * Puts the four AttributionApi accessors on one line, so the freshly built result and the ones
	 * restored from json can be compared by eye.
	 */
	private static String describe(final AttributionApi attribution)
	{
		return "retrieved " + attribution.isRetrieved() + ", attributed " + attribution.isAttributed()
				+ ", first install " + attribution.isFirstInstall() + ", raw " + attribution.getRaw();
	}

	@Test
	public void run() throws Exception
	{
		// The reply nests the device id and the attribution under data. The id equals the second
		// argument of buildWithRawResponse, which AttributionResponseTest ties to first install,
		// and network_id is what makes the result attributed.
		final String reply = "{\"data\":{\"kochava_device_id\":\"KA-example\",\"attribution\":{\"network_id\":\"1001\",\"campaign\":\"launch\"}}}";
		final AttributionResponseApi response = AttributionResponse.buildWithRawResponse(JsonObject.build(new JSONObject(reply)), "KA-example");
		// Going through toJson and buildWithJson shows what survives storage, not just the
		// response as first built.
		final AttributionResponseApi restoredResponse = AttributionResponse.buildWithJson(response.toJson());
		System.out.println("attribution response: device id " + restoredResponse.getDeviceId() + ", " + describe(restoredResponse.getResult()));
		final AttributionApi attribution = response.getResult();
		System.out.println("attribution result as json: " + attribution.toJson());
		System.out.println("restored from that json: " + describe(Attribution.buildWithJson(attribution.toJson())));

		final Context context = RuntimeEnvironment.getApplication();
		final ContentResolver resolver = context.getContentResolver();
		// The Fire getters read these two secure settings, and without them getFireAdvertisingId
		// throws UnsupportedOperationException, so the puts must come before the first getter
		// call.
		Settings.Secure.putString(resolver, "advertising_id", "fire-example-id");
		Settings.Secure.putInt(resolver, "limit_ad_tracking", 1);
		System.out.println("Fire advertising id " + AdvertisingIdentifiers.getFireAdvertisingId(context)
				+ ", limit ad tracking " + AdvertisingIdentifiers.getFireDeviceLimitTracking(context));
		// The other two platforms' values come from their own sources, not from the settings
		// above. The combined flag on the last line is already true because the secure flag was
		// set to 1.
		System.out.println("Google advertising id " + AdvertisingIdentifiers.getGoogleAdvertisingId(context)
				+ ", limit ad tracking " + AdvertisingIdentifiers.getGoogleDeviceLimitTracking(context));
		System.out.println("Huawei advertising id " + AdvertisingIdentifiers.getHuaweiAdvertisingId(context)
				+ ", limit ad tracking " + AdvertisingIdentifiers.getHuaweiDeviceLimitTracking(context));
		System.out.println("device limit ad tracking " + AdvertisingIdentifiers.getDeviceLimitTracking(context));

		// One handler serves both managed types. It returns "handled " plus the argument only for
		// one-argument calls, so the task action returns handled payload, while the listener
		// callbacks get null.
		final TypeManager.Handler managed = (peer, method, arguments) -> {
			System.out.println("  managed side got " + method + " " + Arrays.toString(arguments));
			return arguments.length == 1 ? "handled " + arguments[0] : null;
		};
		// These type strings are the exact ones BridgeTest pairs with these two bridge classes.
		TypeManager.setHandler("Com.Kochava.Core.Task.Action.Internal.ITaskActionWithArgumentAndResultListenerImplementor, KochavaXamarinAndroidv4", managed);
		TypeManager.setHandler("Kochava.Tracker.Client+Listener, KochavaXamarinAndroid", managed);
		System.out.println("task action with argument and result:");
		System.out.println("  it returned " + new TaskActionWithArgumentAndResultListenerImplementor().onTaskDoActionWithResult("payload"));
		System.out.println("client listener:");
		final Client_Listener listener = new Client_Listener();
		// The listener receives the attribution as json text, the same text printed above.
		listener.onAttributionUpdated(attribution.toJson().toString());
		listener.onConsentStatusChange();
	}
}
