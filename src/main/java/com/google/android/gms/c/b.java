/*
 * RuntimeException carrying only a cause; TaskTest expects it from c.a(Class) when the stored
 * exception has another type.
 */
package com.google.android.gms.c;

/**
 * Unchecked wrapper for a stored task exception of another type than the one asked for.
 */
public final class b extends RuntimeException {
    public b(Exception cause) {
        super(cause);
    }
}
