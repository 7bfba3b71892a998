/*
 * Binds PersonalDataDuxo as a ViewModel under the HammerViewModelsShard1 qualifier, pairing an
 * open binding method with an abstract mirror signature whose name marks it for map insertion.
 */
package com.robinhood.android.securitycenter.ui.data.personal

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard1

abstract class PersonalDataDuxoBindingModule {

    // Binding declaration only; the body is not meant to run.
    @HammerViewModelsShard1
    open fun bindViewModelMap(instance: PersonalDataDuxo): ViewModel {
        throw IllegalStateException("Never called")
    }

    /**
     * The private constructor means the mirror can never be instantiated; only its abstract
     * signature is read.
     */
    @Deprecated("")
    abstract class BindsMirror private constructor() {

        @HammerViewModelsShard1
        abstract fun bindViewModelMap39396777983491618919_intomap(instance: PersonalDataDuxo): ViewModel
    }
}
