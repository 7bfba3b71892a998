/*
 * Declares, through annotated signatures, that EmailLinkSentDuxo is supplied as a ViewModel under
 * HammerViewModelsShard5.
 */
package com.robinhood.android.verification.email

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard5

abstract class EmailLinkSentDuxoBindingModule {

  @HammerViewModelsShard5
  open fun bindViewModelMap(instance: EmailLinkSentDuxo): ViewModel {
      // Not meant to run; only the signature and annotation matter, so calling it throws.
      throw IllegalStateException("Never called")
  }

  @Deprecated("Binding mirror for the generated graph.")
  abstract class BindsMirror private constructor() {

    @HammerViewModelsShard5
    abstract fun bindViewModelMap39396816423112783035_intomap(instance: EmailLinkSentDuxo): ViewModel
  }
}
