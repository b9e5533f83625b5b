/*
 * Recognises URIs with the intent scheme and rebuilds the Intent described by their full string
 * through Intent.parseUri, as a stateless singleton UriHandler.
 */
package com.zenvovel.ads

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.net.URISyntaxException

/**
 * An [UriHandler] implementation for handling `intent:` scheme URIs.
 *
 * This handler is responsible for creating an [Intent] from a URI with the `intent:` scheme.
 * It uses `Intent.parseUri` to convert the URI string into an Intent object.
 */
object IntentUriHandler : UriHandler() {

    /**
     * Checks if this handler can process the given URI.
     * It returns true if the URI's scheme is "intent".
     *
     * @param uri The URI to check.
     * @return `true` if the URI has the "intent" scheme, `false` otherwise.
     */
    override fun canHandle(uri: Uri): Boolean {
        // Only the scheme is inspected here, so a URI with the intent scheme but a malformed body
        // is accepted and fails later in createIntent.
        return hasScheme(uri, "intent")
    }

    /**
     * Creates an Intent from the given URI string.
     * The URI is expected to be in the `intent:` scheme format.
     *
     * @param context The context, which is not used in this implementation.
     * @param uri The URI to parse into an Intent.
     * @return An [Intent] object created from the URI.
     * @throws URISyntaxException if the URI string is not a valid intent URI.
     */
    @Throws(URISyntaxException::class)
    override fun createIntent(context: Context, uri: Uri): Intent {
        // The whole URI string is passed so every Intent field encoded in it is restored, while
        // context stays unused, and a malformed string propagates URISyntaxException to the
        // caller.
        return Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME)
    }
}
