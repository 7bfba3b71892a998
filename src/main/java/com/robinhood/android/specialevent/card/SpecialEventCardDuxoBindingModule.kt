/*
 * Adds SpecialEventCardDuxo to a class-keyed ViewModel map under the HammerViewModelsShard6
 * qualifier, so that map can supply it.
 */
package com.robinhood.android.specialevent.card

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard6
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

@BindingContainer
abstract class SpecialEventCardDuxoBindingModule {

  /** Contributes the duxo into the sharded view model map. */
  @Binds
  @HammerViewModelsShard6
  @ClassKey(SpecialEventCardDuxo::class)
  @IntoMap
  abstract fun bindViewModelMap(instance: SpecialEventCardDuxo): ViewModel
}
