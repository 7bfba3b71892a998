/*
 * Declares, under the HammerViewModelsShard2 annotation, a mapping from AccountNicknameListDuxo to
 * ViewModel that is never run as code.
 */
package com.robinhood.android.account.naming.list

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard2

abstract class AccountNicknameListDuxoBindingModule {

    @HammerViewModelsShard2
    open fun bindViewModelMap(instance: AccountNicknameListDuxo): ViewModel {
        // Any call throws, so this body never returns a ViewModel.
        throw IllegalStateException("Never called")
    }

    @Deprecated("")
    abstract class BindsMirror private constructor() {

        @HammerViewModelsShard2
        abstract fun bindViewModelMap3939678759161133144_intomap(instance: AccountNicknameListDuxo): ViewModel
    }
}
