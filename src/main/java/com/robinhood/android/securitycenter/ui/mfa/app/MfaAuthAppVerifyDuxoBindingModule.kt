/*
 * Binds the verify duxo as a ViewModel into a view-model map under the shard annotation. The open
 * method's body throws because the method is a declaration only and is never run.
 */
package com.robinhood.android.securitycenter.ui.mfa.app

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard2

abstract class MfaAuthAppVerifyDuxoBindingModule {

    // Only declares the binding; the DI graph supplies the instance.
    @HammerViewModelsShard2
    open fun bindViewModelMap(
        instance: MfaAuthAppVerifyDuxo
    ): ViewModel {
        throw IllegalStateException("Never called")
    }

    @Deprecated("Do not reference BindsMirror directly.")
    abstract class BindsMirror private constructor() {
        /**
         * Repeats the binding as an abstract method; the private constructor means this mirror
         * class is never instantiated.
         */
        @HammerViewModelsShard2
        abstract fun bindViewModelMap39396787592790944272_intomap(
            instance: MfaAuthAppVerifyDuxo
        ): ViewModel
    }
}
