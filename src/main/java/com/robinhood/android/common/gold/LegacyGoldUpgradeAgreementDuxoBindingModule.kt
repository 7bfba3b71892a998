/*
 * Declares LegacyGoldUpgradeAgreementDuxo as a ViewModel entry in the HammerViewModelsShard6 map.
 * The open function's body only throws, and the abstract mirror repeats the binding.
 */
package com.robinhood.android.common.gold

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard6

public abstract class LegacyGoldUpgradeAgreementDuxoBindingModule {
  @HammerViewModelsShard6
  public open fun bindViewModelMap(instance: LegacyGoldUpgradeAgreementDuxo): ViewModel =
      throw IllegalStateException("Never called")

  @Deprecated("Not for direct use")
  public abstract class BindsMirror private constructor() {
    @HammerViewModelsShard6
    public abstract fun bindViewModelMap39396826034289210804_intomap(instance: LegacyGoldUpgradeAgreementDuxo):
        ViewModel
  }
}
