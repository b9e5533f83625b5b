// Stand-in for Meta Audience Network's full-screen ad: it loads at once with the listener of its load config.
package com.facebook.ads;

public abstract class FullScreenAd<L extends AdListener> implements Ad {
    protected L listener;
    protected boolean loaded;

    public AdLoadConfig<L> buildLoadAdConfig() {
        return new AdLoadConfig<>();
    }

    public void loadAd(AdLoadConfig<L> config) {
        listener = config.listener;
        loaded = true;
        listener.onAdLoaded(this);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public abstract boolean show();
}
