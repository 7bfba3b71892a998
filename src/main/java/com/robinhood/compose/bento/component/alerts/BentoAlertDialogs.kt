package com.robinhood.compose.bento.component.alerts

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The bodies and measures of [BentoAlertDialog].
 */
object BentoAlertDialogs {
    /** The dialog's inset from the sides of the window. */
    val horizontalPadding: Dp = 24.dp

    val cornerRadius: Dp = 16.dp

    /** What the dialog says under its title: plain, markdown or styled text. */
    sealed class Body {
        data class Text(val text: String) : Body()

        data class MarkdownText(val markdownText: String) : Body()

        data class Annotated(
            val annotatedString: AnnotatedString,
            val inlineContent: Map<String, InlineTextContent> = emptyMap(),
        ) : Body()
    }
}
