package app.listeners;

import androidx.arch.core.util.Function;

import com.app.lutrium.ui.activities.Splash;
import com.applovin.impl.fe;
import com.applovin.impl.tl;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * Neither instance holds state. The two names differ only by the interface each call site uses.
 */
public final class SplashSdkListener
implements AppLovinSdk.SdkInitializationListener, Function {
    public static final SplashSdkListener INSTANCE_APPLY = new SplashSdkListener();
    public static final SplashSdkListener INSTANCE_INIT = new SplashSdkListener();

    @Override
    public final Object apply(Object object) {
        // The argument must be a tl, or the cast throws ClassCastException.
        return fe.y((tl) object);
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        Splash.onAppLovinInitialized(appLovinSdkConfiguration);
    }
}
