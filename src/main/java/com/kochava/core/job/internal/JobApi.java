package com.kochava.core.job.internal;

/**
 * A job.
 */
public interface JobApi
{
}
