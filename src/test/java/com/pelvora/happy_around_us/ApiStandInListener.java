package com.pelvora.happy_around_us;

import com.pelvora.apistub.ApiServer;
import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Starts the API stand-in once per test run and points the app's setting at it, before any class loads NetClient.
 * The stand-in stays outside Robolectric's class loader (pom.xml), so tests see the same server.
 */
public class ApiStandInListener extends RunListener {
    @Override
    public void testRunStarted(Description description) throws Exception {
        // Retrofit delivers callbacks on the main thread only on Android, which it tells by this name
        System.setProperty("java.vm.name", "Dalvik");
        // Android always has a handler for uncaught exceptions; Bugly hands them on to it, and with none ends the
        // process itself, here the whole test run. This one prints them.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
                System.err.println("Uncaught in thread " + t.getName() + ":");
                e.printStackTrace();
            });
        }
        if (System.getProperty("happy.api.base") == null) {
            System.setProperty("happy.api.base", ApiServer.start(0).toString());
        }
    }
}
