package com.robinhood.android.navigation.compose.nav3.entryprovider

import androidx.compose.runtime.Composable
import com.robinhood.android.navigation.compose.nav3.key.BottomSheetKey
import com.robinhood.android.navigation.compose.nav3.key.ScreenKey
import com.robinhood.android.navigation.compose.nav3.naventry.NavEntry
import com.robinhood.android.navigation.compose.nav3.scene.RhBottomSheetSceneStrategy

/**
 * Declares a full-screen entry for [K], deriving its metadata from the transition
 * animation in the screen entry's nav options.
 */
inline fun <reified K : ScreenKey> NavEntryProviderScope.screenEntry(
  noinline content: @Composable (K) -> Unit,
) {
  // Assumes a ScreenKey always resolves with a NavEntry.Screen, or the cast throws. Metadata is
  // rebuilt per entry, so two entries of K can differ in transition animation.
  entry<K>(
    metadata = { navEntry -> (navEntry as NavEntry.Screen).navOptions.transitionAnimation.toNavMetadata() },
    content = content,
  )
}

/**
 * Declares a bottom-sheet entry for [K].
 */
inline fun <reified K : BottomSheetKey> NavEntryProviderScope.bottomSheetEntry(
  noinline content: @Composable (K) -> Unit,
) {
  entry<K>(
    metadata = RhBottomSheetSceneStrategy.bottomSheet(),
    content = content,
  )
}
