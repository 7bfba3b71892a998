/*
 * Renders server rich text through the design system's text component and sends link taps to a
 * callback. The rich text becomes an annotated string whose link ranges open through the
 * composition's URI handler. A local handler provided around the text catches those opens and
 * passes each one on to the caller as a parsed Uri.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.TextStyle
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.serverdriven.db.RichText

/**
 * [richText] as design-system text, its ranges styled; a tapped link goes to [onLinkClicked].
 */
@Composable
fun BentoRichText(
    richText: RichText,
    modifier: Modifier = Modifier,
    style: TextStyle = BentoTheme.typography.textM,
    textColor: Color = BentoTheme.colors.fg,
    onLinkClicked: (Uri) -> Unit = {},
) {
    // Not remembered, so each recomposition builds a new handler that calls the latest
    // onLinkClicked.
    val links = object : UriHandler {
        override fun openUri(uri: String) = onLinkClicked(Uri.parse(uri))
    }
    // Only the text below sees this handler; links elsewhere keep the outer one.
    CompositionLocalProvider(LocalUriHandler provides links) {
        BentoText(text = richText.toAnnotatedString(), modifier = modifier, color = textColor, style = style)
    }
}
