/*
 * Adds PinDuxo to the shard-0 ViewModel multibinding map, keyed by its class, so the ViewModel
 * factory can create it by class.
 */
package com.robinhood.shared.security.lockscreen

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard0
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

@BindingContainer
abstract class PinDuxoBindingModule {
  @Binds
  @ClassKey(PinDuxo::class)
  @IntoMap
  @HammerViewModelsShard0
  abstract fun bindViewModelMap(instance: PinDuxo): ViewModel
}
