/*
 * Declares that a DebitCardVerificationIntroDuxo is bound as a ViewModel under the
 * HammerViewModelsShard3 qualifier; only the declarations are read.
 */
package com.robinhood.shared.paymentinstrument.debitcardlinking.lib

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard3

abstract class DebitCardVerificationIntroDuxoBindingModule {
  @HammerViewModelsShard3
  open fun bindViewModelMap(instance: DebitCardVerificationIntroDuxo): ViewModel {
    // The throw only runs if this method is called directly.
    throw IllegalStateException("Never called")
  }

  // Generated binding declaration; only its signature is read.
  @Deprecated("Generated declaration, not for direct use")
  abstract class BindsMirror private constructor() {
    @HammerViewModelsShard3
    abstract fun bindViewModelMap39396797202254288809_intomap(instance: DebitCardVerificationIntroDuxo): ViewModel
  }
}
