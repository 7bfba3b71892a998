package com.robinhood.android.settings.trustedcontact.detail

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard1
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.IntoMap

/**
 * Contributes TrustedContactDetailDuxo to the HammerViewModelsShard1 ViewModel map; abstract
 * binding, so nothing is constructed here.
 */
@BindingContainer
abstract class TrustedContactDetailDuxoBindingModule {

  @Binds
  @HammerViewModelsShard1
  @IntoMap
  abstract fun bindViewModelMap(instance: TrustedContactDetailDuxo): ViewModel
}
