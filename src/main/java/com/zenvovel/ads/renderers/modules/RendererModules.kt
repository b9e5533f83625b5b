/*
 * Declare no members: native, banner and video renderers are distinct types that all render into a
 * View and share one empty listener interface.
 */
package com.zenvovel.ads.renderers.modules

import android.view.View

/**
 * Renders an ad of type [T] into a view; a module class offers a static canRender(AdResponse) and
 * a (View, AdResponse, RendererModuleListener) constructor, which the SDK finds by reflection.
 */
abstract class RendererModule<T> {
    interface RendererModuleListener
}

abstract class NativeRendererModule : RendererModule<View>()

abstract class BannerRendererModule : RendererModule<View>()

abstract class VideoRendererModule : RendererModule<View>()
