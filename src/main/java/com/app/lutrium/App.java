package com.app.lutrium;

import android.app.Application;

import com.app.lutrium.Responsemodel.SettingResp;
import com.app.lutrium.utils.NotificationHandler;
import com.onesignal.OneSignal;
import com.startapp.sdk.adsbase.StartAppAd;

public class App extends Application {
    /**
     * Never assigned in this class, so it stays null until other code sets it. Readers must handle
     * null.
     */
    public static SettingResp.DataItem AppConfig;

    // Called when the application is starting, before any other application objects have been created.
    @Override
    public void onCreate() {
        super.onCreate();
        // Registered first in onCreate so the tracker sees every activity created after this
        // point.
        registerActivityLifecycleCallbacks(new AppLifecycleTracker());

        OneSignal.initWithContext(this);
        OneSignal.setAppId(getString(R.string.ONE_SIGNAL_APPID));
        OneSignal.setNotificationOpenedHandler(new NotificationHandler(this));

        // Wrapped so an exception from the ad SDK cannot abort application start.
        try {
            StartAppAd.disableSplash();
        }catch (Exception ignored){}
    }

    // This method is for use in emulated process environments. It will never be called on a production Android device.
    @Override
    public void onTerminate() {
        super.onTerminate();
    }
}
