/*
 * Adds the timeline duxo's fully qualified class name to the set of view model keys. The string
 * names the same class the binding module uses as its map key.
 */
package com.robinhood.velrera.transfers.timeline

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
internal object ContributionTimelineDuxoKeysModule {
  @Provides
  @IntoSet
  @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.velrera.transfers.timeline.ContributionTimelineDuxo"}
