package com.robinhood.android.navigation

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The [Navigator] of the screen that hosts the composition.
 */
val LocalNavigator = staticCompositionLocalOf<Navigator> { error("No Navigator was provided") }
