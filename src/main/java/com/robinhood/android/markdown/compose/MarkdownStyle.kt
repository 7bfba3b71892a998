package com.robinhood.android.markdown.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * How markdown below it is drawn; [lineBreaks] picks how the parser treats newlines.
 */
data class MarkdownStyle(
  val lineBreaks: LineBreaks,
) {
  enum class LineBreaks {
    COMMONMARK_DEFAULT,
    HARDER_BREAKS,
    LITERAL_NEWLINES,
  }
}

/**
 * There is no default, so reading this without a provided value throws.
 */
val LocalMarkdownStyle: ProvidableCompositionLocal<MarkdownStyle> = staticCompositionLocalOf {
  error("No MarkdownStyle provided.")
}
