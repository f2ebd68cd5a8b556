/*
 * Checks that PfCommons.init keeps the given application as its context and that post delivers
 * work to the main looper. The run flag sits in an AtomicBoolean because the anonymous Runnable
 * can only capture a final reference.
 */
package com.renvivel.common;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class PfCommonsTest {
    @Test
    public void initKeepsTheAppContextAndPostsToTheMainThread() {
        Application app = RuntimeEnvironment.getApplication();
        PfCommons.init(app, Collections.singletonList("/data/app/base.apk"));
        assertSame(app, PfCommons.getApplicationContext());

        final AtomicBoolean ran = new AtomicBoolean();
        PfCommons.post(new Runnable() {
            @Override
            public void run() {
                ran.set(true);
            }
        });
        // Robolectric holds posted work until the main looper is idled, so the flag is read only
        // after this call.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran.get());
    }
}
