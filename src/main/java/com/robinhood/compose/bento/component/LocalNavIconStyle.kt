package com.robinhood.compose.bento.component

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * Provides the [NavIconStyle] to be consumed from an ancestor composable. Defaults to
 * [NavIconStyle.BACK].
 */
public val LocalNavIconStyle: ProvidableCompositionLocal<NavIconStyle> =
    compositionLocalOf { NavIconStyle.BACK }
