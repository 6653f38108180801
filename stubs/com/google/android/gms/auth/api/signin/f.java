// Stand-in for Google sign-in (not rebuilt): the case of each one-based sign-in mode, at mode - 1.
package com.google.android.gms.auth.api.signin;

public final class f {
    public static final int[] a = {1, 2, 3};
}
