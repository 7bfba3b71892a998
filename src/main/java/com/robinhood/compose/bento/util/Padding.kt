package com.robinhood.compose.bento.util

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * Fills the width, with the screen's side margin ([horizontal], the theme's medium spacing unless
 * given) and [vertical] padding; [top] and [bottom] replace it at the top and the bottom.
 */
@Composable
fun Modifier.defaultFillMaxWidthPadding(
    horizontal: Dp = BentoTheme.spacing.medium,
    vertical: Dp = 0.dp,
    top: Dp = vertical,
    bottom: Dp = vertical,
): Modifier = fillMaxWidth().padding(start = horizontal, end = horizontal, top = top, bottom = bottom)

/**
 * The screen's side margin: [horizontal] (the theme's medium spacing unless given) on both sides,
 * with [top] and [bottom] padding (none unless given).
 */
@Composable
fun Modifier.defaultHorizontalPadding(
    horizontal: Dp = BentoTheme.spacing.medium,
    top: Dp = 0.dp,
    bottom: Dp = 0.dp,
): Modifier = padding(start = horizontal, end = horizontal, top = top, bottom = bottom)
