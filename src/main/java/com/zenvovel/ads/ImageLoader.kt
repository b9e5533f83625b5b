package com.zenvovel.ads

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.ImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Helper class for fetching and loading images.
 */
object ImageLoader {

    /**
     * Checks if the given URL can be fetched as an image.
     */
    suspend fun checkUrl(context: Context, url: String?): Boolean =
        fetchBitmap(context, url) != null

    /**
     * Fetches the image from the given [url] and returns it as a [Bitmap].
     */
    suspend fun fetchBitmap(context: Context, url: String?): Bitmap? =
        ImageRequestFactory.create(url)?.let {
            // A null request or stream yields null rather than an exception.
            ImageRequestFactory.execute(context, it)
        }?.let {
            // decodeStream returns null when the data is not a decodable image; the stream is closed after.
            it.use { stream -> BitmapFactory.decodeStream(stream) }
        }

    /**
     * Loads the image from the given [url] into the provided [view].
     */
    suspend fun loadInto(view: ImageView, url: String): Boolean {
        // The fetch runs on IO, but the view is set on the caller's context, which must allow view
        // access.
        val bitmap = withContext(Dispatchers.IO) {
            fetchBitmap(view.context, url)
        }
        // A failed fetch sets null, clearing any earlier image.
        view.setImageBitmap(bitmap)
        return bitmap != null
    }

}
