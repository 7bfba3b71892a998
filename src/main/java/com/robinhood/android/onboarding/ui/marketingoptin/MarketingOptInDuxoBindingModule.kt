/*
 * Contributes MarketingOptInDuxo to the ViewModelScope graph as a ViewModel, in the shard-3
 * view-model map under its class key, so it can be looked up by class.
 */
package com.robinhood.android.onboarding.ui.marketingoptin

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModelsShard3
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap

@ContributesTo(ViewModelScope::class)
@BindingContainer
public abstract class MarketingOptInDuxoBindingModule {
  @HammerViewModelsShard3
  @Binds
  @IntoMap
  @ClassKey(MarketingOptInDuxo::class)
  public abstract fun bindViewModelMap(instance: MarketingOptInDuxo): ViewModel
}
