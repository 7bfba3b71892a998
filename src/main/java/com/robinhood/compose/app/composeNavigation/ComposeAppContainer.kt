/*
 * Wraps a screen's main content in a container composable. DEFAULT renders the content unchanged.
 */
package com.robinhood.compose.app.composeNavigation

import androidx.compose.runtime.Composable

interface ComposeAppContainer {
    @Composable
    fun Content(mainContent: @Composable () -> Unit)

    companion object {
        val DEFAULT = object : ComposeAppContainer {
            @Composable
            override fun Content(mainContent: @Composable () -> Unit) {
                mainContent()
            }
        }
    }
}
