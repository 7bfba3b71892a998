/*
 * Registers VelreRaAccountNavigationDuxo in a Metro multibinding map of ViewModel entries, keyed
 * by its class and tagged with the HammerViewModelsShard6 qualifier.
 */
package com.robinhood.velrera.settings.accountnavigation

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard6
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

@BindingContainer
abstract class VelreRaAccountNavigationDuxoBindingModule {
  /**
   * The injected instance itself is returned as the map value.
   */
  @Binds
  @ClassKey(VelreRaAccountNavigationDuxo::class)
  @IntoMap
  @HammerViewModelsShard6
  abstract fun bindViewModelMap(instance: VelreRaAccountNavigationDuxo): ViewModel
}
