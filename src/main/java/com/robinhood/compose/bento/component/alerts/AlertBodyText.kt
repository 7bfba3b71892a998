package com.robinhood.compose.bento.component.alerts

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.theme.LocalStyles

/**
 * The body text of an alert, in the theme's alert body style; [textAlign] null keeps the text's
 * natural start alignment.
 */
@Composable
fun AlertBodyText(
    text: String,
    textAlign: TextAlign? = null,
) {
    val bodyStyle = LocalStyles.current.alert.bodyStyle
    BentoText(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        color = bodyStyle.color,
        style = bodyStyle.style,
        textAlign = textAlign,
    )
}
