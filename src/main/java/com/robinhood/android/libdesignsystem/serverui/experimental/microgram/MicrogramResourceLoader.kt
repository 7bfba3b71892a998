package com.robinhood.android.libdesignsystem.serverui.experimental.microgram

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import java.io.FileNotFoundException

/**
 * Without a provider, reads get MicrogramResourceLoaderDefault; providing a new value recomposes
 * the whole subtree.
 */
public val LocalMicrogramResourceLoader: ProvidableCompositionLocal<MicrogramResourceLoader> =
    staticCompositionLocalOf { MicrogramResourceLoaderDefault }

/**
 * Loads a file that a microgram ships (an image, a page) by its path in the microgram: the server-driven components of
 * a microgram screen read it through [LocalMicrogramResourceLoader], which the screen provides over its microgram.
 */
public class MicrogramResourceLoader(private val loader: (url: String) -> ByteArray) {
    public fun load(url: String): ByteArray = loader(url)
}

/** The loader outside a microgram screen: there is no microgram, so no file is found. */
public val MicrogramResourceLoaderDefault: MicrogramResourceLoader = MicrogramResourceLoader { url ->
    throw FileNotFoundException("$url: not in a microgram screen")
}
