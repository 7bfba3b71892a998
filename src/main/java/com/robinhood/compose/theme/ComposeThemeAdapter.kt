/*
 * Contract for a theme wrapper: Themed renders content inside whatever theme the implementation
 * sets up.
 */
package com.robinhood.compose.theme

import androidx.compose.runtime.Composable

interface ComposeThemeAdapter {
    @Composable
    fun Themed(content: @Composable () -> Unit)
}
