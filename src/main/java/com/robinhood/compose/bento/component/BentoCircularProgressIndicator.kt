package com.robinhood.compose.bento.component

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.theme.BentoTheme

/** The sizes of [BentoCircularProgressIndicator]: its diameter and the width of its arc. */
enum class CircularProgressIndicatorSize(val diameter: Dp, val strokeWidth: Dp) {
    XXS(12.dp, 1.5.dp),
    XS(16.dp, 2.dp),
    S(24.dp, 2.5.dp),
    M(32.dp, 3.dp),
    L(48.dp, 4.dp),
}

/** A spinning arc that shows work in progress, in [color] (the theme's accent unless given). */
@Composable
fun BentoCircularProgressIndicator(
    modifier: Modifier = Modifier,
    size: CircularProgressIndicatorSize = CircularProgressIndicatorSize.M,
    color: Color = BentoTheme.colors.accent,
) {
    CircularProgressIndicator(
        modifier = modifier.size(size.diameter),
        color = color,
        strokeWidth = size.strokeWidth,
    )
}
