package com.app.lutrium;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import host.Driver;

/** Runs the app under Robolectric against the backend stand-in, fresh from its seed for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Backend server;
    protected Driver app;

    @Before
    public void startApp() {
        server = Driver.backend();
        server.reset();
        app = new Driver();
    }
}
