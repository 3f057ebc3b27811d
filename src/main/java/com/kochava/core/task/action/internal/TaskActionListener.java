package com.kochava.core.task.action.internal;

/**
 * An action run by a task.
 */
public interface TaskActionListener
{
	void onTaskDoAction();
}
