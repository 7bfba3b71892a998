/*
 * Registers TransferHubDuxo in the ViewModel map under its class key, within the third Hammer view
 * model shard.
 */
package com.robinhood.velrera.transfers.hub

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard3
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

abstract class TransferHubDuxoBindingModule {

  // Binding declaration only; the body is never invoked.
  @Binds
  @ClassKey(TransferHubDuxo::class)
  @IntoMap
  @HammerViewModelsShard3
  abstract fun bindViewModelMap(instance: TransferHubDuxo): ViewModel
}
