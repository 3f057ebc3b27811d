package com.kochava.core.task.action.internal;

/**
 * An action run by a task, with an argument and a result.
 */
public interface TaskActionWithArgumentAndResultListener
{
	Object onTaskDoActionWithResult(Object argument);
}
