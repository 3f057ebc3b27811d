/*
 * Part of the stand-ins for the devices' advertising-id services (the Google Play services and
 * HMS Core clients beside it), which can't be had here: the state of one service, kept as a
 * device keeps it, in the context's shared preferences named after the service. The id, a random
 * UUID made on first use, is under "id"; the limit-ad-tracking flag under "limit_ad_tracking",
 * false when nothing is stored.
 */
package advertisingid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class Info
{
	public static Info read(final Context context, final String service)
	{
		final SharedPreferences preferences = context.getSharedPreferences(service, Context.MODE_PRIVATE);
		String id = preferences.getString("id", null);
		if (id == null) {
			id = UUID.randomUUID().toString();
			preferences.edit().putString("id", id).commit();
		}
		return new Info(id, preferences.getBoolean("limit_ad_tracking", false));
	}

	private final String id;
	private final boolean limitAdTrackingEnabled;

	private Info(final String id, final boolean limitAdTrackingEnabled)
	{
		this.id = id;
		this.limitAdTrackingEnabled = limitAdTrackingEnabled;
	}

	public String getId()
	{
		return id;
	}

	public boolean isLimitAdTrackingEnabled()
	{
		return limitAdTrackingEnabled;
	}
}
