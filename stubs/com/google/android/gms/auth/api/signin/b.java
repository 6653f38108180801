// Stand-in for Google sign-in (not rebuilt): the sign-in client.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;

public class b {
    /** The context. */
    public final Context a;
    /** The options. */
    public final GoogleSignInOptions c_3;

    public b(Activity activity, GoogleSignInOptions options) {
        a = activity;
        c_3 = options;
    }

    /** The one-based sign-in mode: this stand-in has one sign-in screen, mode 1. */
    public int a() {
        return 1;
    }
}
