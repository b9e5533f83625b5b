// Stand-in for Meta Audience Network's load-config builder and config: the listener an ad is loaded with.
package com.facebook.ads;

public class AdLoadConfig<L> {
    L listener;

    public AdLoadConfig<L> withAdListener(L listener) {
        this.listener = listener;
        return this;
    }

    public AdLoadConfig<L> build() {
        return this;
    }
}
