package com.robinhood.velrera.lib.profile

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard6
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.StringKey

@BindingContainer
abstract class VelreRaAccountProfileSheetDuxoBindingModule {
  /**
   * The key must stay identical to the string in VelreRaAccountProfileSheetDuxoKeysModule, so
   * renaming the class means updating both.
   */
  @Binds
  @HammerViewModelsShard6
  @IntoMap
  @StringKey("com.robinhood.velrera.lib.profile.VelreRaAccountProfileSheetDuxo")
  abstract fun bindViewModelMap(instance: VelreRaAccountProfileSheetDuxo): ViewModel
}
