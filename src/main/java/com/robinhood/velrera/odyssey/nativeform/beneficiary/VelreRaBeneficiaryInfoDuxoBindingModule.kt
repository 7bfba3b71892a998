/*
 * Registers VelreRaBeneficiaryInfoDuxo as a ViewModel, keyed by its class, in the map qualified by
 * HammerViewModelsShard6.
 */
package com.robinhood.velrera.odyssey.nativeform.beneficiary

import androidx.lifecycle.ViewModel

import com.robinhood.hammer.android.internal.HammerViewModelsShard6

import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

abstract class VelreRaBeneficiaryInfoDuxoBindingModule {
  /**
   * Puts VelreRaBeneficiaryInfoDuxo into the HammerViewModelsShard6 ViewModel map.
   */
  @Binds
  @ClassKey(VelreRaBeneficiaryInfoDuxo::class)
  @IntoMap
  @HammerViewModelsShard6
  abstract fun bindViewModelMap(instance: VelreRaBeneficiaryInfoDuxo): ViewModel
}
