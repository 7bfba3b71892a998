/*
 * Declares a binding of PersonalDataRequestDuxo to ViewModel under the HammerViewModelsShard6
 * qualifier; neither function can run, so the signatures and annotations carry the binding.
 */
package com.robinhood.android.securitycenter.ui.data.personal

import com.robinhood.hammer.android.internal.HammerViewModelsShard6

@Suppress("PropertyName", "FunctionName")
internal abstract class PersonalDataRequestDuxoBindingModule {

    @HammerViewModelsShard6
    fun bindViewModelMap(
        instance: com.robinhood.android.securitycenter.ui.data.personal.PersonalDataRequestDuxo,
    ): androidx.lifecycle.ViewModel {
        // Throws IllegalStateException if ever invoked, so only the declaration matters.
        error("Never called")
    }

    /**
     * The private constructor blocks instantiation, and the abstract method repeats the same
     * parameter, return type and qualifier.
     */
    abstract class BindsMirror private constructor() {

        @HammerViewModelsShard6
        abstract fun bindViewModelMap3939682603237509092_intomap(
            instance: com.robinhood.android.securitycenter.ui.data.personal.PersonalDataRequestDuxo,
        ): androidx.lifecycle.ViewModel
    }
}
