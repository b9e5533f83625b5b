/*
 * Declare no members: primary, secondary and tertiary banner modules are distinct types sharing
 * one empty Listener interface.
 */
package com.zenvovel.ads.banner.modules

/**
 * A banner ad format's module; a module class offers a static canParse(AdResponse) and a
 * (Context, AdResponse, Listener) constructor, which the SDK finds by reflection.
 */
abstract class BaseBannerModule {
    interface Listener
}

abstract class PrimaryBannerModule : BaseBannerModule()

abstract class SecondaryBannerModule : BaseBannerModule()

abstract class TertiaryBannerModule : BaseBannerModule()
