// Stand-in for Google Play services (not rebuilt): a status code, 0 for success.
package com.google.android.gms.common.api;

public class Status {
    /** A failure status (an internal error). */
    public static final Status c = new Status(8);

    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    /** True for success. */
    public boolean b() {
        return statusCode <= 0;
    }
}
