package com.robinhood.compose.bento.component

import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * A vertical rule in the design system's divider colour; the upright twin of [BentoHorizontalDivider].
 */
@Composable
fun BentoVerticalDivider(
    modifier: Modifier = Modifier,
    color: Color = BentoTheme.colors.bg3,
    thickness: Dp = 1.dp,
) {
    VerticalDivider(modifier = modifier, thickness = thickness, color = color)
}
