/*
 * Drives the bridge classes that forward callbacks to handlers registered with
 * TypeManager.setHandler. Each handler appends a record to calls and returns a fixed result, so a
 * test can compare the records with the arguments it passed and check what the callback returned.
 * One test walks all 24 bridge classes through their __md_methods tables by reflection; the others
 * cover argument passing, returned results, and an anonymous subclass that reaches no handler.
 */
package mono.com.kochava;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.kochava.base.Deeplink;
import com.kochava.core.json.internal.JsonElement;
import com.kochava.core.network.internal.NetworkValidateResultApi;

import mono.android.TypeManager;
import mono.com.kochava.core.network.internal.NetworkValidateListenerImplementor;
import mono.com.kochava.core.task.action.internal.TaskActionListenerImplementor;
import mono.com.kochava.core.task.action.internal.TaskActionWithArgumentAndResultListenerImplementor;
import mono.com.kochava.tracker.controller.internal.PrivacyProfileListenerImplementor;
import norvavex.Client_DeeplinkListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public final class BridgeTest
{
	/**
	 * These are listener paths below the package prefix; the test adds the Java package and the
	 * Implementor suffix to each one.
	 */
	private static final String[] IMPLEMENTORS = {
			"core.activity.internal.ActivityMonitorChangedListener", "core.identity.internal.IdentityChangedListener",
			"core.job.internal.JobCompletedListener", "core.log.internal.LogListener",
			"core.network.image.internal.NetworkImageValidateListener", "core.network.internal.NetworkValidateListener",
			"core.profile.internal.ProfileLoadedListener", "core.storage.prefs.internal.StoragePrefsChangedListener",
			"core.storage.queue.internal.StorageQueueChangedListener", "core.task.action.internal.TaskActionListener",
			"core.task.action.internal.TaskActionWithArgumentAndResultListener", "core.task.action.internal.TaskActionWithArgumentListener",
			"core.task.action.internal.TaskActionWithResultListener", "tracker.attribution.RetrievedAttributionListener",
			"tracker.controller.internal.AppLimitAdTrackingChangedListener", "tracker.controller.internal.PrivacyProfileListener",
			"tracker.controller.internal.SleepChangedListener", "tracker.deeplinks.ProcessedDeeplinkListener",
			"tracker.engagement.push.PushMessageDownloadedListener", "tracker.engagement.push.PushMessageGraphicDownloadedListener",
			"tracker.payload.internal.PayloadQueueChangedListener", "tracker.privacy.internal.PrivacyBlacklistChangedListener"};

	/** Each call a handler received: the peer, the native method's name, then the arguments. */
	private final List<List<Object>> calls = new ArrayList<>();

	/**
	 * Flattening the arguments into the record lets List.equals compare records element by
	 * element.
	 */
	private static List<Object> call(final Object peer, final String method, final Object... arguments)
	{
		final List<Object> call = new ArrayList<>(List.of(peer, method));
		call.addAll(Arrays.asList(arguments));
		return call;
	}

	/**
	 * All handlers append to the one calls list, so records keep the order of the callbacks across
	 * types.
	 */
	private void handle(final String managedType, final Object result)
	{
		TypeManager.setHandler(managedType, (peer, method, arguments) -> {
			calls.add(call(peer, method, arguments));
			return result;
		});
	}

	/** The managed type of a mono.com.kochava implementor: its package capitalized, its name with an I. */
	private static String managedType(final String listener)
	{
		// For core.task.action.internal.TaskActionListener, the loop capitalizes the four package
		// parts, giving Com.Kochava.Core.Task.Action.Internal, then
		// .ITaskActionListenerImplementor plus the suffix, the same string the last test
		// registers.
		final StringBuilder type = new StringBuilder("Com.Kochava");
		final String[] parts = listener.split("\\.");
		for (int i = 0; i < parts.length - 1; i++) {
			type.append('.').append(Character.toUpperCase(parts[i].charAt(0))).append(parts[i].substring(1));
		}
		return type + ".I" + parts[parts.length - 1] + "Implementor, KochavaXamarinAndroidv4";
	}

	@Test
	public void everyBridgeClassBindsItsTableAndReachesItsHandler() throws Exception
	{
		final Map<String, String> bridges = new LinkedHashMap<>();
		for (final String listener : IMPLEMENTORS) {
			bridges.put("mono.com.kochava." + listener + "Implementor", managedType(listener));
		}
		bridges.put("norvavex.Client_Listener", "Kochava.Tracker.Client+Listener, KochavaXamarinAndroid");
		bridges.put("norvavex.Client_DeeplinkListener", "Kochava.Tracker.Client+DeeplinkListener, KochavaXamarinAndroid");
		// That is 22 implementors plus the two norvavex listeners; a duplicate key would shrink
		// the map and break this count.
		assertEquals(24, bridges.size());

		for (final Map.Entry<String, String> bridge : bridges.entrySet()) {
			final Class<?> type = Class.forName(bridge.getKey());
			handle(bridge.getValue(), null);
			final Object instance = type.getConstructor().newInstance();
			// Only the native name before each entry's first colon is used.
			for (final String entry : ((String) type.getField("__md_methods").get(null)).split("\n")) {
				final String nativeName = entry.substring(0, entry.indexOf(':'));
				// The parameter types come from the first declared method with that name.
				final Class<?>[] parameters = Arrays.stream(type.getDeclaredMethods())
						.filter(method -> method.getName().equals(nativeName)).findFirst().orElseThrow().getParameterTypes();
				final Object[] arguments = new Object[parameters.length];
				for (int i = 0; i < parameters.length; i++) {
					// invoke cannot pass null for a primitive, so each primitive parameter gets
					// its zero value from a fresh one-element array; reference parameters get
					// null.
					arguments[i] = parameters[i].isPrimitive() ? Array.get(Array.newInstance(parameters[i], 1), 0) : null;
				}
				calls.clear();
				// Dropping the two-character prefix turns a name such as n_onTaskDoAction into the
				// public onTaskDoAction; exactly one matching record must follow.
				type.getMethod(nativeName.substring(2), parameters).invoke(instance, arguments);
				assertEquals(bridge.getKey(), List.of(call(instance, nativeName, arguments)), calls);
			}
		}
	}

	@Test
	public void callbacksHandTheirArgumentsToTheHandler()
	{
		handle("Com.Kochava.Tracker.Controller.Internal.IPrivacyProfileListenerImplementor, KochavaXamarinAndroidv4", null);
		final PrivacyProfileListenerImplementor profiles = new PrivacyProfileListenerImplementor();
		profiles.onPrivacyProfileStatusChanged("gdpr", true);
		handle("Kochava.Tracker.Client+DeeplinkListener, KochavaXamarinAndroid", null);
		final Client_DeeplinkListener deeplinks = new Client_DeeplinkListener();
		final Deeplink deeplink = new Deeplink();
		deeplinks.onDeeplinkProcessed(deeplink);

		// Records from two handlers share one list in call order, and the boolean arrives boxed.
		assertEquals(List.of(call(profiles, "n_onPrivacyProfileStatusChanged", "gdpr", true),
				call(deeplinks, "n_onDeeplinkProcessed", deeplink)), calls);
	}

	@Test
	public void callbacksWithAResultHandBackTheHandlersResult()
	{
		final NetworkValidateResultApi verdict = new NetworkValidateResultApi() {};
		handle("Com.Kochava.Core.Network.Internal.INetworkValidateListenerImplementor, KochavaXamarinAndroidv4", verdict);
		final NetworkValidateListenerImplementor validator = new NetworkValidateListenerImplementor();
		// The handler's verdict comes back as the same instance.
		assertSame(verdict, validator.onNetworkValidate(200, true, JsonElement.fromString("body")));
		handle("Com.Kochava.Core.Task.Action.Internal.ITaskActionWithArgumentAndResultListenerImplementor, KochavaXamarinAndroidv4", "done");
		final TaskActionWithArgumentAndResultListenerImplementor action = new TaskActionWithArgumentAndResultListenerImplementor();
		assertEquals("done", action.onTaskDoActionWithResult("input"));

		assertEquals(List.of(call(validator, "n_onNetworkValidate", 200, true, JsonElement.fromString("body")),
				call(action, "n_onTaskDoActionWithResult", "input")), calls);
	}

	@Test
	public void aSubclassDoesNotActivateItsImplementorsType()
	{
		handle("Com.Kochava.Core.Task.Action.Internal.ITaskActionListenerImplementor, KochavaXamarinAndroidv4", null);
		// The anonymous subclass's callback throws and leaves no record; only the implementor
		// class itself reaches the handler.
		final TaskActionListenerImplementor subclass = new TaskActionListenerImplementor() {};

		assertThrows(IllegalStateException.class, subclass::onTaskDoAction);
		assertTrue(calls.isEmpty());
	}
}
