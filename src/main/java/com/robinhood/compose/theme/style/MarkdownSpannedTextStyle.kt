/*
 * Holds the single colour given to links in Markdown-rendered text.
 */
package com.robinhood.compose.theme.style

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class MarkdownSpannedTextStyle(
    val linkColor: Color,
)
