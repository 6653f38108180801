/*
 * Builds AndroidLauncher under Robolectric and then runs the main looper for a span of time that
 * can be set from outside.
 */
package ru.fenbetia.dhunterreal;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts the app under Robolectric, its host here, on a 1280x960 landscape display: builds
 * AndroidLauncher and runs the main looper for some seconds of frames. Not part of the test run;
 * the README gives the command.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h960dp-land-mdpi")
public class Start {
    @Test
    public void run() {
        Robolectric.buildActivity(AndroidLauncher.class).setup();
        // The "seconds" system property sets the span, 5 by default; idleFor advances the paused
        // looper's clock and runs every task posted to be due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.getLong("seconds", 5)));
    }
}
