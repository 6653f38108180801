// Stand-in for Google Play services (not rebuilt): the API exception of a failed status.
package com.google.android.gms.common.api;

public class b extends Exception {
    private final Status status;

    public b(Status status) {
        // The real message adds ": " and the status message.
        super(status.getStatusCode() + "");
        this.status = status;
    }

    /** The status code. */
    public int a() {
        return status.getStatusCode();
    }
}
