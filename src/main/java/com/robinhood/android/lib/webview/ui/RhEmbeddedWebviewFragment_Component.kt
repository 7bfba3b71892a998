package com.robinhood.android.lib.webview.ui

/**
 * Injection entry point that fills RhEmbeddedWebviewFragment's dependencies.
 */
internal interface RhEmbeddedWebviewFragment_Component {
    fun inject(instance: RhEmbeddedWebviewFragment)
}
