package com.zenvovel.ads

import android.content.Context
import com.zenvovel.ads.banner.modules.BaseBannerModule
import com.zenvovel.ads.banner.modules.PrimaryBannerModule
import com.zenvovel.ads.banner.modules.SecondaryBannerModule
import com.zenvovel.ads.banner.modules.TertiaryBannerModule

/**
 * Class responsible for selecting the correct banner module for a given ad.
 */
object BannerModuleSelector {

    // Checked in order; the first module that handles the response wins
    private val moduleClasses = sequenceOf(
        PrimaryBannerModule::class,
        SecondaryBannerModule::class,
        TertiaryBannerModule::class
    )

    /**
     * The sequence is lazy, so modules after the first created one are never built. This returns
     * null when no module handles the response or every creation fails.
     */
    fun createModule(
        context: Context,
        response: AdResponse,
        listener: BaseBannerModule.Listener
    ): BaseBannerModule? = moduleClasses
        .filter { it.canHandle(response) }
        .mapNotNull { it.createModuleOrNull(context, response, listener) }
        .firstOrNull()
}
