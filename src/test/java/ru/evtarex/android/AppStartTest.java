/*
 * Starts SplashActivity from the app's launcher intent and checks that it runs under the app's own
 * Application class, with its component and the splash presenter built.
 */
package ru.evtarex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.evtarex.android.view.splash.SplashActivity;

/** The launcher intent starts SplashActivity under EvtarexApplication, which builds the app's component. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Starts the local API server for the class unless one already answers on its port.
     */
    @ClassRule
    public static final StandInServer SERVER = new StandInServer();

    @Test
    public void launcherStartsSplashUnderTheApp() {
        Intent launcher = AppDriver.launcherIntent();
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so anything those steps
        // build exists for the checks below.
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        assertTrue(RuntimeEnvironment.getApplication() instanceof EvtarexApplication);
        assertNotNull(EvtarexApplication.getInstance().getAppComponent());
        assertNotNull(((SplashActivity) splash).getPresenter());
    }
}
