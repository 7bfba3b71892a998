/*
 * Contributes PendingDepositsDuxo to the multibound ViewModel map qualified by
 * HammerViewModelsShard2, using Metro's Binds and IntoMap, so the duxo can be supplied wherever a
 * ViewModel is expected.
 */
package com.robinhood.android.pathfinder.corepages.pendingdeposits

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard2
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.IntoMap

@BindingContainer
abstract class PendingDepositsDuxoBindingModule {

  /**
   * The function has no body because Metro builds the map entry from this signature alone.
   */
  @Binds
  @IntoMap
  @HammerViewModelsShard2
  abstract fun bindViewModelMap(instance: PendingDepositsDuxo): ViewModel
}
