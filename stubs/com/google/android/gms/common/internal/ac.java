// Stand-in for Google Play services: the state and null checks, which throw with their message.
package com.google.android.gms.common.internal;

public final class ac {
    public static <T> T a(T reference) {
        if (reference == null) throw new NullPointerException("null reference");
        return reference;
    }

    public static <T> T a(T reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
        return reference;
    }

    public static void a(boolean state, Object message) {
        if (!state) throw new IllegalStateException(String.valueOf(message));
    }
}
