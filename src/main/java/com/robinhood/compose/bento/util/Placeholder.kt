package com.robinhood.compose.bento.util

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * While [visible], the content is hidden behind a solid [shape] in the theme's bg2 (a loading
 * placeholder of the content's size); otherwise the content draws as it is.
 */
@Composable
fun Modifier.bentoPlaceholder(
    visible: Boolean,
    shape: Shape = RoundedCornerShape(4.dp),
): Modifier {
    if (!visible) return this
    val color = BentoTheme.colors.bg2
    return drawWithContent {
        drawOutline(shape.createOutline(size, layoutDirection, this), color)
    }
}
