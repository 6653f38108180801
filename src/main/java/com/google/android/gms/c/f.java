/*
 * Queued listener entry. When told about a task, it hands a g to its executor, but only if
 * listener field b is still set when checked under lock a.
 */
package com.google.android.gms.c;

import java.util.concurrent.Executor;

final class f<TResult> implements h<TResult> {
    final Object a = new Object();
    private final Executor c;
    a<TResult> b;

    public f(Executor executor, a<TResult> listener) {
        this.c = executor;
        this.b = listener;
    }

    @Override
    public final void a(c<TResult> task) {
        synchronized (this.a) {
            if(this.b == null) {
                return;
            }
        }
        // The task is handed off outside the lock, and g checks b again under the same lock before
        // calling it.
        this.c.execute(new g(this, task));
    }
}
