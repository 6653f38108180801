/*
 * Builds a j that is already failed with the given exception.
 */
package com.google.android.gms.c;

public final class e {
    public static <TResult> c<TResult> a(Exception exception) {
        j<TResult> task = new j<>();
        task.a(exception);
        return task;
    }
}
