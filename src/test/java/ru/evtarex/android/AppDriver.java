package ru.evtarex.android;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.robolectric.Robolectric;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowLooper;

import ru.evtarex.android.domain.interactors.AuthInteractor;
import ru.evtarex.android.view.recipe.timer.TimerService;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/** Runs the app under Robolectric as a person would: starts activities, lets the main looper and the calls to
 *  the stand-in server settle, and follows each activity that a screen starts. */
public final class AppDriver {
    private AppDriver() {
    }

    /** RxJava work handed to its schedulers (timers, network calls, database work) that has not started, with
     *  the time it was handed over; work disposed before it starts never does, so it counts for three seconds. */
    private static final Map<Runnable, Long> WAITING = new ConcurrentHashMap<>();
    /** RxJava work running. */
    private static final AtomicInteger RUNNING = new AtomicInteger();

    static {
        RxJavaPlugins.setScheduleHandler(task -> {
            Runnable counted = new Runnable() {
                @Override
                public void run() {
                    WAITING.remove(this);
                    RUNNING.incrementAndGet();
                    try {
                        task.run();
                    } finally {
                        RUNNING.decrementAndGet();
                    }
                }
            };
            WAITING.put(counted, System.currentTimeMillis());
            return counted;
        });
    }

    /** Before each test (a Robolectric plugin, named in META-INF/services): stops the RxJava work that earlier
     *  tests left (intervals and timers of screens that were never destroyed), which would keep settle() busy. */
    public static final class StopLeftWork implements TestEnvironmentLifecyclePlugin {
        @Override
        public void onSetupApplicationState() {
            Schedulers.shutdown();
            Schedulers.start();
            WAITING.clear();
        }
    }

    private static int inFlight() {
        long since = System.currentTimeMillis() - 3000;
        WAITING.values().removeIf(time -> time < since);
        return RUNNING.get() + WAITING.size();
    }

    /** Runs the main looper until it and RxJava's background work have been quiet for a while; work that
     *  waits longer (polling) is left after three quiet seconds. The looper's clock follows the real one, so
     *  work posted with a delay (time-outs of a second or two) runs as the time passes. */
    public static void settle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long quietSince = System.currentTimeMillis();
        long now = quietSince;
        long last = now;
        long end = now + 20000;
        while (now < end && (now - quietSince < 300 || ((inFlight() > 0 || delayedSoon(main)) && now - quietSince < 3000))) {
            if (!main.isIdle()) {
                main.idle();
                quietSince = System.currentTimeMillis();
            }
            int started = inFlight();
            main.idleFor(Duration.ofMillis(now - last));
            if (inFlight() > started) quietSince = now; // delayed work that started more work
            last = now;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            now = System.currentTimeMillis();
        }
    }

    /** Whether the main looper holds work due within two seconds. */
    private static boolean delayedSoon(ShadowLooper main) {
        long next = main.getNextScheduledTaskTime().toMillis();
        return next > 0 && next - SystemClock.uptimeMillis() < 2000;
    }

    /** The launcher intent of the app, as the home screen sends it; the person has allowed notifications. No
     *  recipe timer runs, so the splash screen's bind to it (flag 0) connects to nothing, as on a device. */
    public static Intent launcherIntent() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(RuntimeEnvironment.getApplication()).declareComponentUnbindable(new ComponentName(context, TimerService.class));
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    /** Starts the activity the intent names, then follows the activities that it starts, to the last one. */
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            settle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            return next == null || next.getComponent() == null ? activity : start(next);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs the phone in as the code screen does (request the PIN, send the code that the server printed),
     *  so that a test can start where a signed-in person is. */
    public static void signIn(String phone) throws IOException {
        AuthInteractor auth = new AuthInteractor();
        auth.getRequestPinSingle(phone).blockingGet();
        auth.getAuthSingle(phone, StandInServer.lastCode()).blockingGet();
    }

    /** Taps the view as a person would; fails where a person can't: the view isn't shown, has no width or
     *  height, or is disabled. */
    public static boolean click(View view) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0 || !view.isEnabled()) {
            throw new AssertionError("can't tap " + view + ": shown "
                    + view.isShown() + ", " + view.getWidth() + "x" + view.getHeight() + ", enabled " + view.isEnabled());
        }
        return view.performClick();
    }

    /** The texts shown in a view tree, one a line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static void screenshot(Activity activity, File png) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
