/*
 * Binds SupportClosedDuxo into a multibound ViewModel map, keyed by its class and placed in shard
 * 4.
 */
package com.robinhood.velrera.support

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard4
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

abstract class SupportClosedDuxoBindingModule {
  @Binds
  @ClassKey(SupportClosedDuxo::class)
  @IntoMap
  @HammerViewModelsShard4
  abstract fun bindViewModelMap(instance: SupportClosedDuxo): ViewModel
}
