/*
 * Binds InvestingCelebrationDuxo into a multibound ViewModel map under its class key with the
 * HammerViewModelsShard3 qualifier, so looking up that class returns the injected duxo.
 */
package com.robinhood.velrera.contributions.investingcelebration

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard3
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

@BindingContainer
abstract class InvestingCelebrationDuxoBindingModule {
  @Binds @IntoMap
  @ClassKey(InvestingCelebrationDuxo::class)
  @HammerViewModelsShard3
  abstract fun bindViewModelMap(instance: InvestingCelebrationDuxo): ViewModel
}
