package ru.evtarex.android;

import android.app.Activity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** The README's start command (not part of the test run): launches the app as the launcher intent does, prints
 *  the texts of the screen that it lands on and writes a PNG of it to target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @ClassRule
    public static final StandInServer SERVER = new StandInServer();

    @Test
    public void launch() throws Exception {
        Activity screen = AppDriver.start(AppDriver.launcherIntent());
        System.out.println("Screen: " + screen.getClass().getName());
        System.out.println(AppDriver.texts(screen.getWindow().getDecorView()));
        AppDriver.screenshot(screen, new File("target/screen.png"));
        System.out.println("Picture: target/screen.png");
    }
}
