/*
 * Relays the AppLovin SDK initialization callback to the static Splash.onAppLovinInitialized,
 * passing the configuration through unchanged.
 */
package app.listeners;

import com.app.lutrium.ui.activities.Splash;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * Holds no state.
 */
public final class SplashSdkListener
implements AppLovinSdk.SdkInitializationListener {
    /**
     * A single shared instance that can be handed to the SDK's initialization call without
     * allocating a new listener.
     */
    public static final SplashSdkListener INSTANCE_INIT = new SplashSdkListener();

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        Splash.onAppLovinInitialized(appLovinSdkConfiguration);
    }
}
