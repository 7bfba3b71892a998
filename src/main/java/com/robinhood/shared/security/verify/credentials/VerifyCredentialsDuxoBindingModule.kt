/*
 * Binds VerifyCredentialsDuxo as a ViewModel under HammerViewModelsShard6 twice: once as an open
 * method whose body throws if run, once as an abstract mirror.
 */
package com.robinhood.shared.security.verify.credentials

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard6

abstract class VerifyCredentialsDuxoBindingModule {
    // Binding declaration only; the graph never invokes the body.
    @HammerViewModelsShard6
    open fun bindViewModelMap(instance: VerifyCredentialsDuxo): ViewModel {
        throw IllegalStateException("Never called")
    }

    @Deprecated("")
    abstract class BindsMirror private constructor() {
        /**
         * The signature matches bindViewModelMap, so changing the parameter or return type means
         * changing both.
         */
        @HammerViewModelsShard6
        abstract fun bindViewModelMap39396826031793490324_intomap(instance: VerifyCredentialsDuxo): ViewModel
    }
}
