/*
 * Declares a binding from the duxo to ViewModel under the HammerViewModelsShard5 qualifier. The
 * open function and the abstract mirror are signatures only, and calling the open one throws
 * IllegalStateException.
 */
package com.robinhood.velrera.home.tab.ui.fundbreakdown

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard5

public abstract class VelreRaFundBreakdownDuxoBindingModule {
  @HammerViewModelsShard5
  public open fun bindViewModelMap(instance: VelreRaFundBreakdownDuxo): ViewModel {
    throw IllegalStateException("Never called")
  }

  @Deprecated("")
  public abstract class BindsMirror private constructor() {
    @HammerViewModelsShard5
    public abstract fun bindViewModelMap39396816424239974411_intomap(instance: VelreRaFundBreakdownDuxo): ViewModel
  }
}
