/*
 * Registers DebitCardVerificationLoadingDuxo as a ViewModel under the shard-3 qualifier. The open
 * method and the abstract mirror share one signature and serve only as declarations.
 */
package com.robinhood.android.debitcard.linking.ui

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard3

abstract class DebitCardVerificationLoadingDuxoBindingModule {
  @HammerViewModelsShard3
  open fun bindViewModelMap(instance: DebitCardVerificationLoadingDuxo): ViewModel {
    // Throws at once, so no direct call can return a ViewModel.
    throw IllegalStateException("Never called")
  }

  @Deprecated("")
  abstract class BindsMirror private constructor() {
    @HammerViewModelsShard3
    abstract fun bindViewModelMap3939679720875971153_intomap(instance: DebitCardVerificationLoadingDuxo): ViewModel
  }
}
