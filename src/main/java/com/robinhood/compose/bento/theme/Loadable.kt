package com.robinhood.compose.bento.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * Shows [content] with its Bento placeholders in place of the parts that mark themselves (see
 * withBentoPlaceholder) while [isLoading].
 */
@Composable
fun Loadable(
    isLoading: Boolean,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(LocalShowPlaceholder provides isLoading, content = content)
}
