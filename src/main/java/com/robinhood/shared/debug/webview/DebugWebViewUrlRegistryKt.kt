@file:JvmName("DebugWebViewUrlRegistryKt")

package com.robinhood.shared.debug.webview

import com.robinhood.utils.buildconfig.BuildFlavors

/**
 * Whether the debug-only WebView-URL exposure wiring is active. Gated to
 * `BuildFlavors.isDebugOrInternal()`.
 */
val isDebugWebViewUrlExposureEnabled: Boolean = BuildFlavors.isDebugOrInternal()
