package com.robinhood.compose.bento.component

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList

/**
 * The tabs a [BentoTabBar] shows and the index of the selected one (-1 when none is).
 */
@Immutable
data class BentoTabBarState(
  val tabs: ImmutableList<Tab>,
  val selectedIndex: Int,
) {
  /**
   * A tab of the bottom bar, with its label and the name analytics logs it under.
   */
  enum class Tab(val label: String, val analyticsTabName: String) {
    GOLDEN_EAGLE_HOME("Home", "golden_eagle_home"),
    GOLDEN_EAGLE_CONTRIBUTIONS("Contributions", "golden_eagle_contributions"),
    GOLDEN_EAGLE_EDUCATION("Learn", "golden_eagle_education"),
  }
}
