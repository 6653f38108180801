// Stand-in for Google Play services (not rebuilt): makes the API exception of a status.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.b;

public final class y {
    public static b a(Status status) {
        // Never the resolvable subclass, unlike Play services.
        return new b(status);
    }
}
