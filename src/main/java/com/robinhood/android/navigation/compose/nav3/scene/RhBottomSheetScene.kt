/*
 * Wraps one bottom-sheet nav entry as an overlay scene that draws only that entry, while passing
 * on the entries behind it as its previous and overlaid entries.
 */
package com.robinhood.android.navigation.compose.nav3.scene

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.scene.OverlayScene
import com.robinhood.android.navigation.compose.nav3.naventry.NavEntry as RhNavEntry

@Immutable
internal class RhBottomSheetScene(
  override val key: Any,
  private val entry: NavEntry<RhNavEntry>,
  override val previousEntries: List<NavEntry<RhNavEntry>>,
  override val overlaidEntries: List<NavEntry<RhNavEntry>>,
) : OverlayScene<RhNavEntry> {
  /**
   * The scene holds just the sheet entry, so its content draws nothing else.
   */
  override val entries: List<NavEntry<RhNavEntry>> = listOf(entry)
  override val content: @Composable (() -> Unit) = {
    entry.Content()
  }
}
