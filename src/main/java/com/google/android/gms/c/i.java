/*
 * Drains queued listener entries and hands the task to each. Flag c marks that a drain is running,
 * so a call made during a drain returns at once and leaves the running loop to reach any newly
 * added entries.
 */
package com.google.android.gms.c;

import java.util.Queue;

final class i<TResult> {
    final Object a = new Object();
    Queue<h<TResult>> b;
    private boolean c;

    public final void a(c<TResult> task) {
        synchronized (this.a) {
            if(this.b == null || this.c) {
                return;
            }
            this.c = true;
        }

        while(true) {
            h<TResult> listener;
            synchronized (this.a) {
                // Each entry is polled and removed under the lock but notified outside it, so each
                // queued entry is notified at most once.
                listener = this.b.poll();
                if(listener == null) {
                    this.c = false;
                    return;
                }
            }

            listener.a(task);
        }
    }
}
