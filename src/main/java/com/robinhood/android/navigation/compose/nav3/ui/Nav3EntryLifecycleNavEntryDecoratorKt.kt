/*
 * Decides how visible each back stack entry is and supplies one remembered lifecycle decorator per
 * back stack and host lifecycle. visibilityOf scans from the top of the stack and treats
 * BottomSheetKey entries as overlays.
 */
package com.robinhood.android.navigation.compose.nav3.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavEntryDecorator
import com.robinhood.android.navigation.compose.nav3.key.BottomSheetKey
import com.robinhood.android.navigation.compose.nav3.key.RhNavKey
import com.robinhood.android.navigation.compose.nav3.key.ScreenKey
import com.robinhood.android.navigation.compose.nav3.naventry.NavEntry

@Composable
fun rememberNav3EntryLifecycleNavEntryDecorator(backStack: NavBackStack<NavEntry>): NavEntryDecorator<NavEntry> {
  // Capture the host lifecycle at composition.
  val hostLifecycle = LocalLifecycleOwner.current.lifecycle
  // If either key changes, a new decorator is built, and with it a new default store of owners.
  return remember(backStack, hostLifecycle) {
    Nav3EntryLifecycleNavEntryDecorator(backStack, hostLifecycle)
  }
}

internal fun visibilityOf(contentKey: Any, backStack: NavBackStack<NavEntry>): EntryVisibility {
  val topEntry = backStack.lastOrNull() ?: return EntryVisibility.HIDDEN
  if (contentKey == topEntry.id) return EntryVisibility.TOP
  // Beneath an overlay only if it is the first non-overlay entry below the overlays on top.
  if (!topEntry.key.isOverlay()) return EntryVisibility.HIDDEN
  // For [A screen, B screen, C sheet, D sheet], D is TOP, the scan skips C and stops at B, so B is
  // BENEATH_OVERLAY and A is HIDDEN.
  for (i in backStack.size - 2 downTo 0) {
    val entry = backStack[i]
    if (!entry.key.isOverlay()) {
      return if (contentKey == entry.id) EntryVisibility.BENEATH_OVERLAY else EntryVisibility.HIDDEN
    }
  }
  // Reached when every entry below the top is an overlay.
  return EntryVisibility.HIDDEN
}

private fun RhNavKey.isOverlay(): Boolean = when (this) {
  is ScreenKey -> false
  is BottomSheetKey -> true
}
