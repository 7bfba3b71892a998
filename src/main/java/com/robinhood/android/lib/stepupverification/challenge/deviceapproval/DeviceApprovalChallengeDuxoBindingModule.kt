package com.robinhood.android.lib.stepupverification.challenge.deviceapproval

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard7
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

/**
 * Binds the device-approval duxo into the view model map (its view-model scope includes this container; the duxo
 * needs that scope's SavedStateHandle).
 */
@BindingContainer
abstract class DeviceApprovalChallengeDuxoBindingModule {
  @Binds
  @HammerViewModelsShard7
  @IntoMap
  @ClassKey(DeviceApprovalChallengeDuxo::class)
  abstract fun bindViewModelMap(instance: DeviceApprovalChallengeDuxo): ViewModel
}
