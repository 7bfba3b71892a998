/*
 * Provides the duxo's fully qualified class name as a string under the HammerViewModels qualifier.
 */
package com.robinhood.android.specialevent.card

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object SpecialEventCardDuxoKeysModule {

  /**
   * The name is hard-coded, so moving or renaming the class leaves it stale.
   */
  @Provides
  @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.android.specialevent.card.SpecialEventCardDuxo"
}
