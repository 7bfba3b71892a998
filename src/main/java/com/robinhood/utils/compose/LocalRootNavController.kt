/*
 * Composition local for the root NavHostController; reading it with no provider throws
 * IllegalStateException.
 */
package com.robinhood.utils.compose

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController

val LocalRootNavController = staticCompositionLocalOf<NavHostController> {
  error("No nav controller provided")
}
