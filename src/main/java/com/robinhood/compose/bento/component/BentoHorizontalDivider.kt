package com.robinhood.compose.bento.component

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * A line across the width, [thickness] thick (one dp unless given), in [color] (the theme's bg3 unless given).
 */
@Composable
fun BentoHorizontalDivider(
    modifier: Modifier = Modifier,
    color: Color = BentoTheme.colors.bg3,
    thickness: Dp = 1.dp,
) {
    HorizontalDivider(modifier = modifier, thickness = thickness, color = color)
}
