/*
 * Wraps one image loader, built per instance over an injected HTTP client, to start image requests
 * from media metadata and cancel requests tied to an ImageView.
 */
package com.robinhood.android.mediaservice

import android.content.Context
import android.widget.ImageView
import com.robinhood.android.rhimage.BaseImageLoader
import com.robinhood.android.rhimage.ImageLoader
import com.robinhood.api.annotation.BrokebackOkHttpClient
import com.robinhood.models.db.MediaMetadata
import dagger.Lazy
import dev.zacsweers.metro.Inject
import okhttp3.OkHttpClient

class MediaImageLoader @Inject constructor(
    @BrokebackOkHttpClient client: Lazy<OkHttpClient>,
    context: Context,
) {
    /**
     * The lazy client is read inside a lambda, so it is fetched only when the loader calls it.
     */
    private val loader: ImageLoader = BaseImageLoader.Builder(context)
        .okHttpClient { client.get() }
        .build()

    fun load(mediaMetadata: MediaMetadata): ImageLoader.ImageRequest {
        // Only the metadata's url reaches the loader.
        return loader.load(mediaMetadata.url)
    }

    fun cancelRequest(imageView: ImageView) {
        loader.cancelRequest(imageView)
    }
}
