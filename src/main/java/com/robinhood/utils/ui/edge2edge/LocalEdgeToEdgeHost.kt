package com.robinhood.utils.ui.edge2edge

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * Compose handle to the nearest ancestor [EdgeToEdgeHost]; `null` when none is provided.
 */
val LocalEdgeToEdgeHost: ProvidableCompositionLocal<EdgeToEdgeHost?> = compositionLocalOf { null }
