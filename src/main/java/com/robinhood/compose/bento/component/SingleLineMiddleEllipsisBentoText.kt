package com.robinhood.compose.bento.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

/**
 * [text] on one line; when it is wider than the space given, its middle gives way to an ellipsis, so
 * both its start and its end stay readable.
 */
@Composable
fun SingleLineMiddleEllipsisBentoText(
    text: String,
    modifier: Modifier = Modifier,
) {
    BentoText(
        text = text,
        modifier = modifier,
        maxLines = 1,
        softWrap = false,
        overflow = TextOverflow.MiddleEllipsis,
    )
}
