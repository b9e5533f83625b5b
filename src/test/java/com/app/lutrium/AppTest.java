package com.app.lutrium;

import com.app.lutrium.utils.Const;

import org.junit.After;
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
        Const.isFirstTime = false; // set by a sign-up earlier in this process
        app = new Driver();
    }

    /** Lets the test's last server answers arrive now, not in the next test. */
    @After
    public void settleApp() {
        app.settle();
    }
}
