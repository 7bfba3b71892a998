/*
 * Binds VelreRaCountdownValuePropsDuxo into a Metro multibound ViewModel map, keyed by its class
 * and qualified with HammerViewModelsShard5, so the instance can be looked up by that class.
 */
package com.robinhood.velrera.home.tab.ui.countdown.valueprops

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard5
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

public abstract class VelreRaCountdownValuePropsDuxoBindingModule {
  @Binds
  @ClassKey(VelreRaCountdownValuePropsDuxo::class)
  @IntoMap
  @HammerViewModelsShard5
  public abstract fun bindViewModelMap(instance: VelreRaCountdownValuePropsDuxo): ViewModel
}
