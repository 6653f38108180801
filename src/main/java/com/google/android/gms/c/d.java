/*
 * Wraps a j so callers can complete it with a null result, or try to fail it with an exception.
 */
package com.google.android.gms.c;

public final class d<TResult> {
    public final j<TResult> a = new j<>();

    public final void a() {
        this.a.a((TResult) null);
    }

    public final boolean a(Exception exception) {
        return this.a.b(exception);
    }
}
