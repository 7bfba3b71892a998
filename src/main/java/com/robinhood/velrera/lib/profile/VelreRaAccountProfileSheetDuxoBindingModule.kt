package com.robinhood.velrera.lib.profile

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard6
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.IntoMap
import com.robinhood.hammer.android.ViewModelScope
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo

@ContributesTo(ViewModelScope::class)
@BindingContainer
abstract class VelreRaAccountProfileSheetDuxoBindingModule {
  /**
   * The key must stay identical to the string in VelreRaAccountProfileSheetDuxoKeysModule, so
   * renaming the class means updating both.
   */
  @Binds
  @HammerViewModelsShard6
  @IntoMap
  @ClassKey(VelreRaAccountProfileSheetDuxo::class)
  abstract fun bindViewModelMap(instance: VelreRaAccountProfileSheetDuxo): ViewModel
}
