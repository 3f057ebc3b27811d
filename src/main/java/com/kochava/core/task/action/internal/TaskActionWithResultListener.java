package com.kochava.core.task.action.internal;

/**
 * An action run by a task, with a result.
 */
public interface TaskActionWithResultListener
{
	Object onTaskDoActionWithResult();
}
