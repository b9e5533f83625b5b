/*
 * Opens a URI in another app: a subclass builds the intent, and handle starts it with
 * FLAG_ACTIVITY_NEW_TASK, which a non-activity context needs, turning any throw into false.
 * UriSchemeFilter builds a plain ACTION_VIEW intent; UriUtils holds the schemes http and https.
 */
package com.zenvovel.ads

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a kind of URI in the app that the intent it makes reaches.
 */
abstract class UriHandler {
    open fun canHandle(uri: Uri) = true

    abstract fun createIntent(context: Context, uri: Uri): Intent

    /**
     * A URI with no scheme gives false, and the case is ignored, so "HTTP" matches "http".
     */
    fun hasScheme(uri: Uri, scheme: String) = uri.scheme.equals(scheme, ignoreCase = true)

    /**
     * False when no app takes the intent.
     */
    fun handle(context: Context, uri: Uri) = runCatching {
        context.startActivity(createIntent(context, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }.isSuccess
}

/**
 * Views the URI as it is, in the app that takes its scheme.
 */
abstract class UriSchemeFilter : UriHandler() {
    override fun createIntent(context: Context, uri: Uri) = Intent(Intent.ACTION_VIEW, uri)
}

internal object UriHandlerImpl : UriSchemeFilter()

internal object UriUtils {
    val supportedSchemes = listOf("http", "https")
}
