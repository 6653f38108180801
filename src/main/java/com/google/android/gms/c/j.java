/*
 * Completable task. The first completion sets flag c and either result d or exception e under lock
 * a, then drains listener queue b. A listener added after completion triggers a drain at once. The
 * a setters run the c() check against an earlier completion, while the b variants return false
 * instead. a(Class) reads the outcome, rethrowing e directly when it matches the given type and
 * otherwise throwing b wrapping e.
 */
package com.google.android.gms.c;

import com.google.android.gms.common.internal.ac;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class j<TResult> extends c<TResult> {
    private final Object a = new Object();
    private final i<TResult> b = new i<>();
    private boolean c;
    private TResult d;
    private Exception e;

    private final void c() {
        ac.a(!this.c, "Task is already complete");
    }

    @Override
    public final c<TResult> a(Executor executor, a<TResult> listener) {
        // The entry is queued before completion is checked. A completion racing with this call
        // therefore either drains the new entry itself or is followed by the drain below.
        i<TResult> queue = this.b;
        f<TResult> entry = new f<>(executor, listener);
        synchronized (queue.a) {
            if(queue.b == null) {
                queue.b = new ArrayDeque<>();
            }
            queue.b.add(entry);
        }
        synchronized (this.a) {
            if(!this.c) {
                return this;
            }
        }

        // The task is already complete, so drain now; entries are removed as they are notified, so
        // earlier listeners are not notified a second time.
        this.b.a(this);
        return this;
    }

    @Override
    public final <X extends Throwable> TResult a(Class<X> exceptionType) throws X {
        synchronized (this.a) {
            ac.a(this.c, "Task is not yet complete");
            // isInstance is false for a null e, so a successful task skips both throws and returns
            // d.
            if(exceptionType.isInstance(this.e)) {
                throw exceptionType.cast(this.e);
            }

            if(this.e != null) {
                throw new b(this.e);
            }

            // d can be null, for example after d.a() completes the task with null.
            return this.d;
        }
    }

    public final void a(Exception exception) {
        ac.a(exception, "Exception must not be null");
        synchronized (this.a) {
            this.c();
            this.c = true;
            this.e = exception;
        }

        // The drain runs after lock a is released, once c and e are already set.
        this.b.a(this);
    }

    public final void a(TResult result) {
        synchronized (this.a) {
            this.c();
            this.c = true;
            this.d = result;
        }

        this.b.a(this);
    }

    @Override
    public final boolean a() {
        synchronized (this.a) {
            // True only for a completed task with no exception, even when its result is null.
            return this.c && this.e == null;
        }
    }

    @Override
    public final Exception b() {
        synchronized (this.a) {
            return this.e;
        }
    }

    public final boolean b(Exception exception) {
        ac.a(exception, "Exception must not be null");
        synchronized (this.a) {
            // A second completion makes this return false, whereas a(Exception) runs the c() check
            // instead.
            if(this.c) {
                return false;
            }

            this.c = true;
            this.e = exception;
        }

        this.b.a(this);
        return true;
    }

    public final boolean b(TResult result) {
        synchronized (this.a) {
            if(this.c) {
                return false;
            }

            this.c = true;
            this.d = result;
        }

        // Same pattern as b(Exception): only the first completion stores d and drains the
        // listeners.
        this.b.a(this);
        return true;
    }
}
