package com.robinhood.android.libdesignsystem.serverui.experimental.position

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Accesses the [DimensionTracker] for accessing position data.
 */
val LocalDimensionTracker: ProvidableCompositionLocal<DimensionTracker> =
    staticCompositionLocalOf<DimensionTracker> { RealDimensionTracker() }
