/*
 * Runnable that f submits. It calls f's listener under f's lock, and only if b is still non-null,
 * so clearing b stops deliveries that are already queued.
 */
package com.google.android.gms.c;

final class g implements Runnable {
    private f b;
    private c a;

    g(f listener, c task) {
        this.b = listener;
        this.a = task;
    }

    @Override
    public final void run() {
        synchronized (this.b.a) {
            if(this.b.b != null) {
                this.b.b.a(this.a);
            }
            return;
        }
    }
}
