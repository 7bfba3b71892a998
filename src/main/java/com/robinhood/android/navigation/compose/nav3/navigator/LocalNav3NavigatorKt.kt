package com.robinhood.android.navigation.compose.nav3.navigator

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Composition local for the active navigator; reading it without a provider throws
 * IllegalStateException.
 */
val LocalNav3Navigator: ProvidableCompositionLocal<Nav3Navigator> =
    staticCompositionLocalOf { error("No Nav3Navigator provided") }
