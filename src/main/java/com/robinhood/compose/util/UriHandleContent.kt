/*
 * Provides a LocalUriHandler to the given content that sends every openUri call to the caller's
 * callback.
 */
package com.robinhood.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler

@Composable
fun UriHandleContent(
    openUriHandler: (uri: String) -> Unit,
    content: @Composable () -> Unit
) {
    // The handler object is remembered once, so the composition local stays stable. Reading this
    // updated state lets the handler call the latest openUriHandler after recompositions.
    val openUriHandleRememberUpdate = rememberUpdatedState(openUriHandler)

    CompositionLocalProvider(
        LocalUriHandler provides remember {
            object : UriHandler {
                override fun openUri(uri: String) {
                    openUriHandleRememberUpdate.value.invoke(uri)
                }
            }
        },
        content = content
    )
}
