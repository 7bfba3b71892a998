/*
 * Adds the device-approval duxo's fully qualified class name to the app-scope string set marked
 * HammerViewModels.
 */
package com.robinhood.android.lib.stepupverification.challenge.deviceapproval

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(scope = AppScope::class)
object DeviceApprovalChallengeDuxoKeysModule {
  @Provides
  @HammerViewModels
  @IntoSet
  fun provideViewModelMapKey(): String {
    // The literal spells out DeviceApprovalChallengeDuxo's package and class name as a plain
    // string, so renaming or moving that class does not update it.
    return "com.robinhood.android.lib.stepupverification.challenge.deviceapproval.DeviceApprovalChallengeDuxo"
  }
}
