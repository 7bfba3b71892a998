/*
 * Wraps the shared ImageLoader contract for injection. Each instance builds its own
 * BaseImageLoader from the context, and the URL, path, file, view-cancel and Compose painter calls
 * all pass straight through to it unchanged.
 */
package com.robinhood.android.rhimage

import android.content.Context
import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import dev.zacsweers.metro.Inject
import java.io.File
import okhttp3.HttpUrl

// Delegates every call to a BaseImageLoader built for the given context.
@Inject
class RhImageLoader(context: Context) : ImageLoader {

    /**
     * This is built once at construction, so every request from this instance shares the same
     * underlying loader and its configuration.
     */
    private val loader: ImageLoader = BaseImageLoader.Builder(context).build()

    override fun load(url: HttpUrl): ImageLoader.ImageRequest = loader.load(url)

    override fun load(path: String): ImageLoader.ImageRequest = loader.load(path)

    override fun load(file: File): ImageLoader.ImageRequest = loader.load(file)

    /**
     * Cancellation goes to the same wrapped loader that started the view's request.
     */
    override fun cancelRequest(view: ImageView) = loader.cancelRequest(view)

    @Composable
    override fun rememberAsyncImagePainter(
        model: Any?,
        transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
        onState: ((AsyncImagePainter.State) -> Unit)?,
        contentScale: ContentScale,
    ): AsyncImagePainter = loader.rememberAsyncImagePainter(model, transform, onState, contentScale)
}
