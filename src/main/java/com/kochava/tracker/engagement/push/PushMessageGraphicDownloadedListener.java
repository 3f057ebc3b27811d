package com.kochava.tracker.engagement.push;

/**
 * Listener for downloaded push message graphics.
 */
public interface PushMessageGraphicDownloadedListener
{
	void onPushMessageGraphicDownloaded(PushMessageGraphicApi graphic);
}
