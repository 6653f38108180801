// Stand-in for Google sign-in (not rebuilt): the options, a set of scopes.
package com.google.android.gms.auth.api.signin;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class GoogleSignInOptions {
    /** A scope. */
    public static final String b = "email";
    /** The default options. */
    public static final GoogleSignInOptions e = new GoogleSignInOptions(Collections.<String>emptySet());

    public final Set<String> scopes;

    GoogleSignInOptions(Set<String> scopes) {
        this.scopes = Collections.unmodifiableSet(new HashSet<>(scopes));
    }

    /** Builder made from options. */
    public static class a {
        /** The scopes. */
        public final Set<String> a;

        public a(GoogleSignInOptions options) {
            a = new HashSet<>(options.scopes);
        }

        public GoogleSignInOptions b() {
            return new GoogleSignInOptions(a);
        }
    }
}
