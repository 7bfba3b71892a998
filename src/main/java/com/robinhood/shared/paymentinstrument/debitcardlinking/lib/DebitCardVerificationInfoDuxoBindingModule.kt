/*
 * Registers DebitCardVerificationInfoDuxo as a ViewModel map entry under the
 * HammerViewModelsShard7 qualifier. The bodies throw, so only the annotated signatures carry the
 * binding.
 */
package com.robinhood.shared.paymentinstrument.debitcardlinking.lib

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard7

abstract class DebitCardVerificationInfoDuxoBindingModule {
    // Declaration only; it is never invoked at runtime.
    @HammerViewModelsShard7
    open fun bindViewModelMap(instance: DebitCardVerificationInfoDuxo): ViewModel {
        throw IllegalStateException("Never called")
    }

    @Deprecated(
        message = "This type is generated and it should not be used directly!",
        level = DeprecationLevel.ERROR
    )
    /**
     * The private constructor blocks instances, and the error-level deprecation stops direct use.
     * Its abstract function repeats the binding signature, with an into-map suffix.
     */
    abstract class BindsMirror private constructor() {
        @HammerViewModelsShard7
        abstract fun bindViewModelMap39396835641956784653_intomap(instance: DebitCardVerificationInfoDuxo): ViewModel
    }
}
