package com.robinhood.android.onboarding.ui.marketingoptin

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard3
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.IntoMap

public abstract class MarketingOptInDuxoBindingModule {
  /**
   * Adds the duxo to the view-model map under the shard 3 qualifier.
   */
  @HammerViewModelsShard3
  @Binds
  @IntoMap
  public abstract fun bindViewModelMap(instance: MarketingOptInDuxo): ViewModel
}
