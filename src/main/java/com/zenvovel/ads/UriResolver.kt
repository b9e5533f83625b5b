/*
 * Tries to open a URI through the handlers in list order and stops at the first one that reports
 * success. URIs with no scheme, or with a scheme in UriUtils.supportedSchemes, are rejected first.
 */
package com.zenvovel.ads

import android.content.Context
import android.net.Uri

internal object UriResolver {
    private val handlers = listOf(IntentUriHandler, UriHandlerImpl, SchemeUriHandler)

    fun canOpen(context: Context, uri: Uri): Boolean {
        if (uri.scheme.isNullOrEmpty()) return false
        if (uri.scheme in UriUtils.supportedSchemes) return false
        return handlers
            .asSequence()
            .filter { it.canHandle(uri) }
            .mapNotNull {
                runCatching {
                    // A handler that throws is skipped, as if it had not handled the URI.
                    it.handle(context, uri)
                }.getOrNull()
            }
            .any { it }
    }
}
