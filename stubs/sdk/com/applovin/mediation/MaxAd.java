// Stand-in for AppLovin MAX's loaded ad, handed to the listeners.
package com.applovin.mediation;

/**
 * A class here, built from only the ad unit id; in AppLovin MAX, MaxAd is an interface with many
 * more getters.
 */
public class MaxAd {
    private final String adUnitId;

    public MaxAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}
