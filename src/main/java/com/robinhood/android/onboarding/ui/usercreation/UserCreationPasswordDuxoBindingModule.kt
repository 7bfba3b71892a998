package com.robinhood.android.onboarding.ui.usercreation

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard6
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.IntoMap

abstract class UserCreationPasswordDuxoBindingModule {
  /**
   * Binds the duxo as a ViewModel into the HammerViewModelsShard6 map multibinding.
   */
  @Binds
  @HammerViewModelsShard6
  @IntoMap
  abstract fun bindViewModelMap(
    instance: UserCreationPasswordDuxo
  ): ViewModel
}
