package com.robinhood.android.lib.stepupverification.challenge.deviceapproval

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard7
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.StringKey

@ContributesTo(scope = AppScope::class)
@BindingContainer
abstract class DeviceApprovalChallengeDuxoBindingModule {
  /**
   * Binds the duxo into the shard-7 view-model map. The key must match the string from
   * DeviceApprovalChallengeDuxoKeysModule exactly.
   */
  @Binds
  @HammerViewModelsShard7
  @IntoMap
  @StringKey("com.robinhood.android.lib.stepupverification.challenge.deviceapproval.DeviceApprovalChallengeDuxo")
  abstract fun bindViewModelMap(instance: DeviceApprovalChallengeDuxo): ViewModel
}
