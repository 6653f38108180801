// Stand-in for Google sign-in (not rebuilt): a signed-in account, named by its e-mail address.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    public final String email;

    public GoogleSignInAccount(String email) {
        this.email = email;
    }
}
