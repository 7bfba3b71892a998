/*
 * Stores a crypto account in the duxo's crypto investment target view state.
 */
package com.robinhood.android.common.recurring.trade

import com.robinhood.android.common.recurring.trade.RecurringOrderViewState.InvestmentTargetData
import com.robinhood.models.crypto.db.CryptoAccount

internal class CryptoAccountApplier(private val duxo: RecurringOrderDuxo) {

    suspend fun apply(account: CryptoAccount) {
        duxo.applyMutation {
            // Requires the current target data to be Crypto; any other type throws
            // ClassCastException.
            copy(investmentTargetData = (investmentTargetData as InvestmentTargetData.Crypto).copy(account = account))
        }
    }
}
