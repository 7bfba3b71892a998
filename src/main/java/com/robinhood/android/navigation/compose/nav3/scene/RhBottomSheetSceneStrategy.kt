/*
 * Picks an overlay scene when the top of the back stack is marked as a bottom sheet, and otherwise
 * returns null so that another strategy decides.
 */
package com.robinhood.android.navigation.compose.nav3.scene

import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.scene.OverlayScene
import androidx.navigation3.scene.SceneStrategy
import androidx.navigation3.scene.SceneStrategyScope
import com.robinhood.android.navigation.compose.nav3.naventry.NavEntry as RhNavEntry

class RhBottomSheetSceneStrategy : SceneStrategy<RhNavEntry> {
  override fun SceneStrategyScope<RhNavEntry>.calculateScene(
    entries: List<NavEntry<RhNavEntry>>,
  ): OverlayScene<RhNavEntry>? {
    // An empty back stack yields no scene.
    val lastEntry = entries.lastOrNull() ?: return null
    return if (lastEntry.metadata.containsKey(BOTTOM_SHEET_KEY)) {
      val previousEntries = entries.dropLast(1)
      // Other sheets are kept out of the overlaid list: for a stack [A, Sheet1, Sheet2], previous
      // is [A, Sheet1] and overlaid is just [A].
      val overlaidEntries = previousEntries.filterNot { entry -> entry.metadata.containsKey(BOTTOM_SHEET_KEY) }
      RhBottomSheetScene(
        key = lastEntry.contentKey,
        entry = lastEntry,
        previousEntries = previousEntries,
        overlaidEntries = overlaidEntries,
      )
    } else {
      null
    }
  }

  companion object {
    private const val BOTTOM_SHEET_KEY = "RhBottomSheetSceneStrategy.bottomSheet"

    /**
     * Helper function to add `BOTTOM_SHEET_KEY` of the scene to the [NavEntry]'s metadata.
     */
    fun bottomSheet(): Map<String, Any> = mapOf(BOTTOM_SHEET_KEY to true)
  }
}
