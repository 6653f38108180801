/*
 * Abstract holder for the outcome of asynchronous work. Subclasses report whether it succeeded,
 * give its exception, and return the result or rethrow; adding a listener throws unless a subclass
 * overrides it.
 */
package com.google.android.gms.c;

import java.util.concurrent.Executor;

public abstract class c<TResult> {

    public c<TResult> a(Executor executor, a<TResult> listener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }

    public abstract <X extends Throwable> TResult a(Class<X> exceptionType) throws X;

    public abstract boolean a();

    public abstract Exception b();
}
