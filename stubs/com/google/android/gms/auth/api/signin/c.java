// Stand-in for Google sign-in (not rebuilt): the result of the sign-in screen.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Status;

public class c {
    /** The status. */
    public final Status a;
    /** The account, on success. */
    public final GoogleSignInAccount b;

    public c(Status status, GoogleSignInAccount account) {
        a = status;
        b = account;
    }
}
