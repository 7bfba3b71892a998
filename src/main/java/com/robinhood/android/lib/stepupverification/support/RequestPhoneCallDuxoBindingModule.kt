package com.robinhood.android.lib.stepupverification.support

import androidx.lifecycle.ViewModel

import com.robinhood.hammer.android.internal.HammerViewModelsShard3

/**
 * Abstract, so this module is never instantiated; only its annotated binding declaration is used.
 */
abstract class RequestPhoneCallDuxoBindingModule {

    // Binding declaration only; the body is never invoked.
    @HammerViewModelsShard3
    open fun bindViewModelMap(instance: RequestPhoneCallDuxo): ViewModel =
        throw IllegalStateException("Never called")
}
