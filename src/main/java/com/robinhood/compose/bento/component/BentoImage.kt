/*
 * Draws an image with Compose's Image, passing every argument through and adding the design
 * system's placeholder modifier.
 */
package com.robinhood.compose.bento.component

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import com.robinhood.compose.bento.theme.withBentoPlaceholder

/** An image of the design system: it turns into a placeholder box while its screen is loading. */
@Composable
fun BentoImage(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
) {
    // withBentoPlaceholder is chained after the caller's modifier, so it applies on top of
    // whatever size or shape the caller sets.
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier.withBentoPlaceholder(),
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter,
    )
}
