package com.pelvora.happy_around_us;

import com.pelvora.apistub.ApiServer;
import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/** Starts the API stand-in once per test run and points the app's setting at it, before any class loads NetClient. */
public class ApiStandInListener extends RunListener {
    @Override
    public void testRunStarted(Description description) throws Exception {
        if (System.getProperty("happy.api.base") == null) {
            System.setProperty("happy.api.base", ApiServer.start(0).toString());
        }
    }
}
