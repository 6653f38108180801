/*
 * Generic one-method callback that is handed a c task.
 */
package com.google.android.gms.c;

/**
 * Completion listener of a task, called once the task has completed.
 */
public interface a<TResult> {
    void a(c<TResult> task);
}
