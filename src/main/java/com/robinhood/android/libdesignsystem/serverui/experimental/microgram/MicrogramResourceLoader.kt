package com.robinhood.android.libdesignsystem.serverui.experimental.microgram

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Without a provider, reads get MicrogramResourceLoaderDefault; providing a new value recomposes
 * the whole subtree.
 */
public val LocalMicrogramResourceLoader: ProvidableCompositionLocal<MicrogramResourceLoader> =
    staticCompositionLocalOf { MicrogramResourceLoaderDefault }
