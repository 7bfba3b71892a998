package com.robinhood.velrera.settings

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard3
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

@Suppress("unused")
abstract class VelreRaSettingsDuxoBindingModule {
  /**
   * Contributes VelreRaSettingsDuxo as a ViewModel entry to the map qualified by
   * HammerViewModelsShard3.
   */
  @HammerViewModelsShard3
  @Binds
  @ClassKey(VelreRaSettingsDuxo::class)
  @IntoMap
  abstract fun bindViewModelMap(instance: VelreRaSettingsDuxo): ViewModel
}
