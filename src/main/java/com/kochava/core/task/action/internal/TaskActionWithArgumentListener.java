package com.kochava.core.task.action.internal;

/**
 * An action run by a task, with an argument.
 */
public interface TaskActionWithArgumentListener
{
	void onTaskDoAction(Object argument);
}
