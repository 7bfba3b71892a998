/*
 * Circular progress indicator style: a new CircularProgressIndicatorStyle with all of its default
 * values, built on each read.
 */
package com.robinhood.velrera.designsystem.theme

import androidx.compose.runtime.Composable
import com.robinhood.compose.theme.style.CircularProgressIndicatorStyle

internal object VelreRaCircularProgressIndicatorDefaults {
  val style: CircularProgressIndicatorStyle
    @Composable get() = CircularProgressIndicatorStyle()
}
