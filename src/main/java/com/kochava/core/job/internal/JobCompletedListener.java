package com.kochava.core.job.internal;

/**
 * Listener for completed jobs.
 */
public interface JobCompletedListener
{
	void onJobCompleted(JobApi job, boolean success);
}
