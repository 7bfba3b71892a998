/*
 * Adapts Coil to the app's ImageLoader interface. Each load overload only wraps its source in a
 * Request, and nothing is fetched until into enqueues a Coil request aimed at the view. View loads
 * and the Compose painter go through the same Coil loader, so they share its caches and client.
 */
package com.robinhood.android.rhimage

import android.content.Context
import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.dispose
import java.io.File
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import coil.ImageLoader as CoilImageLoader
import coil.compose.rememberAsyncImagePainter as coilRememberAsyncImagePainter
import coil.request.ImageRequest as CoilImageRequest

/**
 * The [ImageLoader] over one Coil image loader (its memory and disk caches, and the OkHttp client
 * given to [Builder.okHttpClient], if any).
 */
class BaseImageLoader private constructor(
    private val context: Context,
    private val loader: CoilImageLoader,
) : ImageLoader {

    /**
     * The url is passed on in its string form, the same kind of data a path load sends.
     */
    override fun load(url: HttpUrl): ImageLoader.ImageRequest = Request(url.toString())

    override fun load(path: String): ImageLoader.ImageRequest = Request(path)

    override fun load(file: File): ImageLoader.ImageRequest = Request(file)

    override fun cancelRequest(view: ImageView) {
        // Coil's dispose extension cancels the request currently targeting the view.
        view.dispose()
    }

    @Composable
    override fun rememberAsyncImagePainter(
        model: Any?,
        transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
        onState: ((AsyncImagePainter.State) -> Unit)?,
        contentScale: ContentScale,
    ): AsyncImagePainter = coilRememberAsyncImagePainter(
        model = model,
        imageLoader = loader,
        transform = transform,
        onState = onState,
        contentScale = contentScale,
    )

    /**
     * Inner so it can reach the outer context and loader. Every into call builds and enqueues a
     * fresh request, so one Request can load into several views.
     */
    private inner class Request(private val data: Any) : ImageLoader.ImageRequest {
        override fun into(view: ImageView) {
            loader.enqueue(
                CoilImageRequest.Builder(context)
                    .data(data)
                    .target(view)
                    .build(),
            )
        }
    }

    class Builder(context: Context) {
        /**
         * Keeping the application context stops the loader from holding on to an Activity. The
         * given context is used if it has none.
         */
        private val context = context.applicationContext ?: context
        private val builder = CoilImageLoader.Builder(this.context)

        /** Fetches over the client that [initializer] gives (created on the first request). */
        fun okHttpClient(initializer: () -> OkHttpClient): Builder = apply {
            builder.okHttpClient(initializer)
        }

        /**
         * Each build makes a new Coil loader with its own caches.
         */
        fun build(): BaseImageLoader = BaseImageLoader(context, builder.build())
    }
}
