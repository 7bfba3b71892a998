/*
 * Puts SdSearchCitizenSelectorDuxo into the HammerViewModelsShard7 ViewModel map, keyed by its own
 * class.
 */
package com.robinhood.android.odyssey.lib.template.citizen

import androidx.lifecycle.ViewModel

import com.robinhood.hammer.android.internal.HammerViewModelsShard7

import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

public abstract class SdSearchCitizenSelectorDuxoBindingModule {
  @Binds
  @IntoMap
  @HammerViewModelsShard7
  @ClassKey(SdSearchCitizenSelectorDuxo::class)
  public abstract
      /**
       * The argument is bound as it is, so the Duxo must itself be injectable and must subclass
       * ViewModel.
       */
      fun bindViewModelMap(instance: SdSearchCitizenSelectorDuxo):
      ViewModel
}
