package com.robinhood.utils.compose

import android.view.Window
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * For any composable that needs access to the current window, this composable local
 * provides a convenient reference to it.
 */
val LocalWindow = staticCompositionLocalOf<Window> {
  // Reading this without a provider throws; a new value recomposes the whole provided subtree.
  error("No window provided")
}
