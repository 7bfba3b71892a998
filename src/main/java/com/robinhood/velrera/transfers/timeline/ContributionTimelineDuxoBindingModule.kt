/*
 * Binds the contribution timeline duxo into the view model map under its class key. The binding is
 * placed in the first view model shard, so the duxo can be built by class lookup.
 */
package com.robinhood.velrera.transfers.timeline

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard0
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

internal abstract class ContributionTimelineDuxoBindingModule {
  @Binds
  @ClassKey(ContributionTimelineDuxo::class)
  @IntoMap
  @HammerViewModelsShard0
  abstract fun bindViewModelMap(instance: ContributionTimelineDuxo): ViewModel}
