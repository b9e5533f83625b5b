/*
 * Picks an app-open module for an ad response by trying each listed module class in order.
 */
package com.zenvovel.ads

import android.content.Context
import com.zenvovel.ads.appopen.modules.BaseAppOpenModule
import com.zenvovel.ads.appopen.modules.PrimaryAppOpenModule
import com.zenvovel.ads.appopen.modules.SecondaryAppOpenModule

internal object AppOpenModuleResolver {

    private val moduleClasses = sequenceOf(
        PrimaryAppOpenModule::class,
        SecondaryAppOpenModule::class
    )

    /**
     * Because the sequence is lazy, later classes are not tried once an earlier one accepts the
     * response and builds a module; the result is null when none do.
     */
    fun resolveModule(
        context: Context,
        response: AdResponse,
        listener: BaseAppOpenModule.Listener
    ) = moduleClasses
        .filter { it.canParseResponse(response) }
        .mapNotNull { it.createAppOpenModuleOrNull(context, response, listener) }
        .firstOrNull()

}
