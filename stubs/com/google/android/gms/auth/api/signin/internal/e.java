// Stand-in for Google sign-in (not rebuilt). Nothing here signs anyone in by itself: an account
// only comes from the result of the sign-in screen, an intent whose extras are
//   "statusCode" (int, 0 for success, Status.c's code when missing) and
//   "account" (String, the e-mail address of the signed-in account, on success).
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.c;
import com.google.android.gms.common.api.Status;

public final class e {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    /** The sign-in intent of each mode; this stand-in has one sign-in screen for all. */
    public static Intent a(Context context, GoogleSignInOptions options) {
        return new Intent(ACTION_SIGN_IN).setPackage(context.getPackageName());
    }

    public static Intent b(Context context, GoogleSignInOptions options) {
        return a(context, options);
    }

    public static Intent c(Context context, GoogleSignInOptions options) {
        return a(context, options);
    }

    /** The result of the sign-in screen, or null for no data; a signed-in account is kept. */
    public static c a(Intent data) {
        if (data == null) return null;
        Status status = new Status(data.getIntExtra("statusCode", Status.c.getStatusCode()));
        String email = data.getStringExtra("account");
        GoogleSignInAccount account = status.b() && email != null ? new GoogleSignInAccount(email) : null;
        if (account != null) k.keep(account);
        return new c(status, account);
    }
}
