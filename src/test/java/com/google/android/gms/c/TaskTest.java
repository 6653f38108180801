/*
 * Checks the task class j through the c interface. Listeners run through a capturing executor
 * whether they are added before or after completion. A stored exception comes back as it is or
 * wrapped in b, and a second completion throws.
 */
package com.google.android.gms.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;

public class TaskTest {
    private final List<Runnable> queued = new ArrayList<>();
    /**
     * Collects Runnables instead of running them, so each test chooses when listeners fire.
     */
    private final Executor executor = queued::add;

    @Test
    public void listenersAddedBeforeAndAfterCompletionRunOnTheExecutor() {
        j<String> task = new j<>();
        List<c<String>> completed = new ArrayList<>();
        task.a(executor, completed::add);
        assertEquals(0, queued.size());
        task.a("done");
        task.a(executor, completed::add);
        // One Runnable for the listener added before completion and one for the listener added
        // after; neither has run yet.
        assertEquals(2, queued.size());
        assertEquals(0, completed.size());
        queued.forEach(Runnable::run);
        assertEquals(2, completed.size());
        assertSame(task, completed.get(0));
    }

    @Test
    public void aStoredExceptionIsRethrownAsItIsOrWrapped() {
        IOException failure = new IOException("lost");
        // e.a(failure) yields a task that already holds failure.
        c<String> task = e.a(failure);
        try {
            task.a(IOException.class);
            fail();
        } catch (IOException thrown) {
            assertSame(failure, thrown);
        }
        try {
            // Asking for a type the stored exception is not makes a throw b, with the original as
            // its cause.
            task.a(IllegalArgumentException.class);
            fail();
        } catch (b wrapped) {
            assertSame(failure, wrapped.getCause());
        }
    }

    @Test
    public void completingTwiceFails() {
        j<String> task = new j<>();
        task.a("done");
        try {
            // A second completion, here an exception after a result, is refused with this message.
            task.a(new IOException());
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Task is already complete", expected.getMessage());
        }
    }
}
