// Stand-in for Google sign-in (not rebuilt): the store of the signed-in account, one per application.
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class k {
    private static k store;
    private final Context application;
    /**
     * Held in memory only; the Play services store keeps it in shared preferences across restarts.
     */
    private GoogleSignInAccount account;

    private k(Context application) {
        this.application = application;
    }

    /** The store of the context's application. */
    public static synchronized k a(Context context) {
        Context application = context.getApplicationContext();
        if (store == null || store.application != application) store = new k(application);
        return store;
    }

    /** The kept account, or null. */
    public synchronized GoogleSignInAccount b() {
        return account;
    }

    static synchronized void keep(GoogleSignInAccount account) {
        if (store != null) store.account = account;
    }
}
