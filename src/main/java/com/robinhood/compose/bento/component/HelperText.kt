/*
 * Helper text as plain text with optional link text, or markdown.
 */
package com.robinhood.compose.bento.component

sealed interface HelperText {
    data class Text(val text: String, val inlineLinkText: String? = null) : HelperText

    data class Markdown(val markdown: String) : HelperText
}
