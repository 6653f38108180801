/*
 * Package-private callback with the same shape as a, taking a c task.
 */
package com.google.android.gms.c;

/**
 * One entry of a task's listener queue, handed the task when the queue is drained.
 */
interface h<TResult> {
    void a(c<TResult> task);
}
