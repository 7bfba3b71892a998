/*
 * Shows a plain string through BentoText in the theme's textM style; this composable fixes only
 * the style.
 */
package com.robinhood.compose.bento.component.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * [text] in the theme's medium text style ([com.robinhood.compose.bento.theme.BentoTypography.textM]).
 */
@Composable
fun TextM(
    text: String,
    modifier: Modifier = Modifier,
) {
    // Text and modifier pass through unchanged; only the style argument is set here.
    BentoText(text = text, modifier = modifier, style = BentoTheme.typography.textM)
}
