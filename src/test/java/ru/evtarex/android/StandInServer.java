package ru.evtarex.android;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Starts the stand-in API server (stubs/server/server.py) on localhost for a test class, unless one answers. */
public final class StandInServer extends ExternalResource {
    /** The port of the URL that the app is given (EVTAREX_API_URL, set by the build). */
    public static final int PORT = URI.create(System.getProperty("EVTAREX_API_URL", "http://localhost:8765/")).getPort();
    private static final File LOG = new File("target/server-" + PORT + ".log");

    static {
        // Android's runtime gives every app a default handler for uncaught exceptions (it logs them and ends the
        // process); a JVM has none, and Crashlytics, which hands them on to it, ends the JVM when it finds none.
        // Here they are printed, as a JVM does without a handler, and the tests go on.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            System.err.print("Exception in thread \"" + t.getName() + "\" ");
            e.printStackTrace();
        });
    }
    private Process process;

    @Override
    protected void before() throws Exception {
        if (answers()) return;
        process = new ProcessBuilder("python3", "stubs/server/server.py", "--port", String.valueOf(PORT))
                .redirectErrorStream(true).redirectOutput(LOG).start();
        for (int i = 0; i < 100 && !answers(); i++) Thread.sleep(100);
    }

    @Override
    protected void after() {
        if (process != null) stop(process);
    }

    /** Ends a server process and waits for it, else the next class may find it still answering, and then gone. */
    public static void stop(Process server) {
        server.destroy();
        try {
            server.waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** What the server has printed on its console so far. */
    public static String console() throws IOException {
        return new String(Files.readAllBytes(LOG.toPath()), StandardCharsets.UTF_8);
    }

    /** The last sign-in code that the server printed on its console. */
    public static String lastCode() throws IOException {
        Matcher m = Pattern.compile("PIN for \\+?\\d+: (\\d+)").matcher(console());
        String code = null;
        while (m.find()) code = m.group(1);
        return code;
    }

    private static boolean answers() {
        try (Socket ignored = new Socket("127.0.0.1", PORT)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
