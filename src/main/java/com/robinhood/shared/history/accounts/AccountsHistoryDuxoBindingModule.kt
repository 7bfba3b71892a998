/*
 * Declares AccountsHistoryDuxo as a ViewModel binding under HammerViewModelsShard4; calling the
 * function body throws.
 */
package com.robinhood.shared.history.accounts

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard4

abstract class AccountsHistoryDuxoBindingModule {
    @HammerViewModelsShard4
    open fun bindViewModelMap(instance: AccountsHistoryDuxo): ViewModel {
        throw IllegalStateException("Never called")
    }
}
