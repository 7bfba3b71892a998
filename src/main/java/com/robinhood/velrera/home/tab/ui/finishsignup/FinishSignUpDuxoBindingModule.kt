/*
 * Declares for the DI compiler that FinishSignUpDuxo is bound as a ViewModel into the map marked
 * by HammerViewModelsShard4.
 */
package com.robinhood.velrera.home.tab.ui.finishsignup

import androidx.lifecycle.ViewModel

import com.robinhood.hammer.android.internal.HammerViewModelsShard4

abstract class FinishSignUpDuxoBindingModule {
  // Binding declaration for the DI compiler; never invoked at runtime.
  @HammerViewModelsShard4
  open fun bindViewModelMap(instance: FinishSignUpDuxo): ViewModel {
    throw IllegalStateException("Never called")
  }

  @Deprecated("Generated binding mirror")
  abstract class BindsMirror private constructor() {
    @HammerViewModelsShard4
    abstract fun bindViewModelMap3939680681231837970_intomap(instance: FinishSignUpDuxo): ViewModel
  }
}
