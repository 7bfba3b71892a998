/*
 * Holds snackbar defaults: a background that is the theme's jet color by day and the night
 * elevated color otherwise, readable only during composition, plus a fixed 12dp vertical padding.
 */
package com.robinhood.compose.bento.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.theme.BentoColor
import com.robinhood.compose.bento.theme.BentoTheme

object BentoSnackbarDefaults {
  val backgroundColor: Color
    @Composable
    get() = if (BentoTheme.colors.isDay) BentoTheme.colors.jet else BentoColor.nightElevatedBg
  val VerticalPadding = 12.dp
}
