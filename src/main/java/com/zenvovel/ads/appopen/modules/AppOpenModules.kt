/*
 * Declare no members: primary and secondary app-open modules are distinct types sharing one empty
 * Listener interface.
 */
package com.zenvovel.ads.appopen.modules

/**
 * An app-open ad format's module; a module class offers a static canParse(AdResponse) and a
 * (Context, AdResponse, Listener) constructor, which the SDK finds by reflection.
 */
abstract class BaseAppOpenModule {
    interface Listener
}

abstract class PrimaryAppOpenModule : BaseAppOpenModule()

abstract class SecondaryAppOpenModule : BaseAppOpenModule()
