/*
 * Binds AccountInfoSettingsDuxo into a ViewModel map marked HammerViewModelsShard3. The concrete
 * function only throws, so it serves as a declaration read through its annotation and signature
 * and is never meant to be called.
 */
package com.robinhood.android.account.custodial.minorsinfo

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard3

abstract class AccountInfoSettingsDuxoBindingModule {
    @HammerViewModelsShard3
    open fun bindViewModelMap(
        instance: AccountInfoSettingsDuxo,
    ): ViewModel {
        throw IllegalStateException("Never called")
    }

    @Deprecated("")
    abstract class BindsMirror private constructor() {
        @HammerViewModelsShard3
        abstract fun bindViewModelMap39396797201954462513_intomap(instance: AccountInfoSettingsDuxo): ViewModel
    }
}
