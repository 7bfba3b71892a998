package com.robinhood.android.util.extensions

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/** Whether the host Activity shows the main banner above its content, as its screens read it. */
val LocalBannerVisible: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }
