/*
 * Markdown text style that changes only the link color, to BentoTheme's accent, and leaves every
 * other MarkdownSpannedTextStyle field at its default.
 */
package com.robinhood.velrera.designsystem.theme

import androidx.compose.runtime.Composable
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.theme.style.MarkdownSpannedTextStyle

internal object VelreRaMarkdownSpannedTextDefaults {
  val style: MarkdownSpannedTextStyle
    @Composable get() = MarkdownSpannedTextStyle(linkColor = BentoTheme.colors.accent)
}
