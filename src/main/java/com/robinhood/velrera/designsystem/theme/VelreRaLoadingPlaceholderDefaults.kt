/*
 * Loading placeholder style: LoadingPlaceholderStyle's constructor defaults, built anew each time
 * it is read.
 */
package com.robinhood.velrera.designsystem.theme

import androidx.compose.runtime.Composable
import com.robinhood.compose.theme.style.LoadingPlaceholderStyle

internal object VelreRaLoadingPlaceholderDefaults {
  val style: LoadingPlaceholderStyle
    @Composable get() = LoadingPlaceholderStyle()
}
