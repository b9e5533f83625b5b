// Stand-in for Meta Audience Network's full-screen ad: it loads with the listener of its load config
// and reports on the main looper; a loaded ad shows once.
package com.facebook.ads;

import static standin.Later.post;

public abstract class FullScreenAd<L extends AdListener> implements Ad {
    protected L listener;
    private boolean loaded;

    public AdLoadConfig<L> buildLoadAdConfig() {
        return new AdLoadConfig<>();
    }

    /**
     * Never fails and reaches no server: onAdLoaded always follows, unlike Audience Network, which
     * can call onError.
     */
    public void loadAd(AdLoadConfig<L> config) {
        listener = config.listener;
        post(() -> {
            loaded = true;
            listener.onAdLoaded(this);
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Shows the loaded ad, which reports on the main looper; without one it shows nothing (false). */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        post(this::shown);
        return true;
    }

    /** What the ad reports once shown. */
    protected abstract void shown();
}
