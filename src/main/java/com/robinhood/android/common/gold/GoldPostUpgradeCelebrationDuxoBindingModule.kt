/*
 * Contributes a GoldPostUpgradeCelebrationDuxo instance as a ViewModel under the
 * HammerViewModelsShard5 qualifier. Neither function has a usable body: the open one throws when
 * called.
 */
package com.robinhood.android.common.gold

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard5

// Binds the duxo into the view model map; never invoked at runtime.
public abstract class GoldPostUpgradeCelebrationDuxoBindingModule {
  @HammerViewModelsShard5
  public open fun bindViewModelMap(instance: GoldPostUpgradeCelebrationDuxo): ViewModel =
      throw IllegalStateException("Never called")

  @Deprecated("Generated mirror; not for direct use")
  public abstract class BindsMirror private constructor() {
    // Carries the same qualifier and parameter type as bindViewModelMap, as an abstract member.
    @HammerViewModelsShard5
    public abstract fun bindViewModelMap3939681642921530731_intomap(instance: GoldPostUpgradeCelebrationDuxo): ViewModel
  }
}
