package com.kochava.tracker.engagement.push;

/**
 * Listener for downloaded push messages.
 */
public interface PushMessageDownloadedListener
{
	void onPushMessageDownloaded(com.kochava.tracker.engagement.push.internal.PushMessage pushMessage);
}
