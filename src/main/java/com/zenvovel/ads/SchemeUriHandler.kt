/*
 * Accepts any URI with a non-empty scheme that is outside UriUtils.supportedSchemes.
 */
package com.zenvovel.ads

import android.net.Uri

object SchemeUriHandler: UriSchemeFilter() {
    override fun canHandle(uri: Uri): Boolean {
        return !uri.scheme.isNullOrEmpty() &&
                uri.scheme !in UriUtils.supportedSchemes
    }
}
