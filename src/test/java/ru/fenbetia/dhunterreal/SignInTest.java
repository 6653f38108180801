/*
 * Drives AndroidLauncher's sign-in under Robolectric. Each test builds the activity and takes the
 * request it started for a result. It then feeds a result back through the activity's shadow and
 * checks the log lines under the AndroidLauncher tag and isSignedIn. Both tests rely on the
 * sign-in having started during setup.
 */
package ru.fenbetia.dhunterreal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/** Sign-in through AndroidLauncher: the intent it starts and the result it gets back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h960dp-land-mdpi")
public class SignInTest {
    private AndroidLauncher launcher;
    private ShadowActivity.IntentForResult signIn;

    @Before
    public void launch() {
        launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        // getNextStartedActivityForResult gives null if the launcher started nothing for a result
        // while being set up, and each test then fails on signIn.
        signIn = shadowOf(launcher).getNextStartedActivityForResult();
    }

    private List<String> logs() {
        List<String> messages = new ArrayList<>();
        // Messages pile up within one test, so lines from every earlier result in the same test
        // are still found.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AndroidLauncher")) messages.add(item.msg);
        return messages;
    }

    @Test
    public void anAccountSignsIn() {
        // The sign-in must be started with request code 9001.
        assertEquals(9001, signIn.requestCode);
        assertFalse(launcher.isSignedIn());
        Intent result = new Intent().putExtra("statusCode", 0).putExtra("account", "hunter@example.org");
        // receiveResult looks up the request code recorded for signIn.intent and hands the result
        // to the launcher's onActivityResult with it.
        shadowOf(launcher).receiveResult(signIn.intent, Activity.RESULT_OK, result);
        assertTrue(logs().contains("Signed in successfully"));
        assertTrue(launcher.isSignedIn());
    }

    @Test
    public void aFailureOrNoDataLogsTheCode() {
        shadowOf(launcher).receiveResult(signIn.intent, Activity.RESULT_CANCELED, new Intent().putExtra("statusCode", 12501));
        // A null data intent is expected to be logged with code 8, while the result above carries
        // its own statusCode of 12501.
        shadowOf(launcher).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null);
        assertTrue(logs().contains("signInResult:failed code=12501"));
        assertTrue(logs().contains("signInResult:failed code=8"));
        assertFalse(launcher.isSignedIn());
    }
}
