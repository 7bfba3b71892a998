package com.robinhood.android.rhimage

import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import java.io.File
import okhttp3.HttpUrl

/**
 * The app's image loader: a request for an image by url, path or file, shown in an [ImageView]
 * (a view's pending request can be cancelled), and an async painter for Compose.
 */
interface ImageLoader {

    fun load(url: HttpUrl): ImageRequest

    fun load(path: String): ImageRequest

    fun load(file: File): ImageRequest

    /** Cancels the request that is loading into [view], if any. */
    fun cancelRequest(view: ImageView)

    @Composable
    fun rememberAsyncImagePainter(
        model: Any?,
        transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
        onState: ((AsyncImagePainter.State) -> Unit)?,
        contentScale: ContentScale,
    ): AsyncImagePainter

    /** An image to load; [into] starts loading it into a view. */
    interface ImageRequest {
        fun into(view: ImageView)
    }
}
