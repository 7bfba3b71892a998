package com.robinhood.android.onboarding.ui.usercreation.loading

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard7

/**
 * Binds [UserCreationLoadingDuxo] into the ViewModel map. The binding is read from the
 * annotations only; the methods are never invoked at runtime.
 */
abstract class UserCreationLoadingDuxoBindingModule {
    @HammerViewModelsShard7
    open fun bindViewModelMap(instance: UserCreationLoadingDuxo): ViewModel {
        throw IllegalStateException("Never called")
    }

    @Deprecated("")
    abstract class BindsMirror private constructor() {
        /**
         * The private constructor keeps this mirror from being instantiated. Its abstract method
         * repeats the shard qualifier so the binding can be read from its signature.
         */
        @HammerViewModelsShard7
        abstract fun bindViewModelMap3939683564376126037_intomap(instance: UserCreationLoadingDuxo): ViewModel
    }
}
