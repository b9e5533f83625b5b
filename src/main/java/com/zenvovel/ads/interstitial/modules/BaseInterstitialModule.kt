/*
 * Declares no members; the nested Listener is empty as well.
 */
package com.zenvovel.ads.interstitial.modules

/**
 * An interstitial ad format's module; a module class offers a static canParse(AdResponse) and a
 * (Context, AdResponse, Listener) constructor, which the SDK finds by reflection.
 */
abstract class BaseInterstitialModule {
    interface Listener
}
