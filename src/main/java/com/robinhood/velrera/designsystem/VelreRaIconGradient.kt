package com.robinhood.velrera.designsystem

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.robinhood.velrera.designsystem.colors.VelreRaColor
import com.robinhood.utils.compose.extensions.mask

/**
 * Golden gradient color stops used to fill an icon's shape.
 */
val velreRaIconGradientColors: List<Color> = listOf(
    VelreRaColor.GoldGradientStart,
    VelreRaColor.GoldGradientEnd,
)

/** Vertical brush built from [velreRaIconGradientColors]. */
val velreRaIconGradientBrush: Brush =
    Brush.verticalGradient(colors = velreRaIconGradientColors)

/**
 * Fills this icon shape with the golden gradient instead of its asset color, by masking
 * the content with [velreRaIconGradientBrush].
 */
fun Modifier.velreRaIconGradient(): Modifier = mask(velreRaIconGradientBrush)
