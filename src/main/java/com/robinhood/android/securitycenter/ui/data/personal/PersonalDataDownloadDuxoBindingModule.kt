/*
 * Declares, under the HammerViewModelsShard1 qualifier, that a PersonalDataDownloadDuxo is offered
 * as a ViewModel, with an abstract mirror of the same signature.
 */
package com.robinhood.android.securitycenter.ui.data.personal

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard1

abstract class PersonalDataDownloadDuxoBindingModule {

    @HammerViewModelsShard1
    open fun bindViewModelMap(instance: PersonalDataDownloadDuxo): ViewModel {
        // Any direct call fails with this exception, so only the signature carries meaning.
        throw IllegalStateException("Never called")
    }

    @Deprecated("")
    abstract class BindsMirror private constructor() {

        @HammerViewModelsShard1
        abstract fun bindViewModelMap3939677798662290447_intomap(instance: PersonalDataDownloadDuxo): ViewModel
    }
}
