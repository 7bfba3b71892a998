/*
 * Represents account-level targets for a recurring investment, each carrying the account number it
 * applies to. TraditionalIra, RothIra and BrokerageCash all report BROKERAGE_CASH as their asset
 * type, while Investments reports EQUITY, the kind of value the amount limit checks take.
 */
package com.robinhood.recurring.models

import com.robinhood.recurring.models.api.ApiAssetType
import kotlinx.parcelize.Parcelize

sealed class RecurringInvestmentCategory : RecurringInvestmentSelection() {
    /**
     * Every variant declares this, so data-class equality depends on it.
     */
    abstract val accountNumber: String

    @Parcelize
    data class TraditionalIra(override val accountNumber: String) : RecurringInvestmentCategory() {
        override val apiAssetType: ApiAssetType
            get() = ApiAssetType.BROKERAGE_CASH
    }

    @Parcelize
    data class RothIra(override val accountNumber: String) : RecurringInvestmentCategory() {
        override val apiAssetType: ApiAssetType
            get() = ApiAssetType.BROKERAGE_CASH
    }

    @Parcelize
    data class BrokerageCash(override val accountNumber: String) : RecurringInvestmentCategory() {
        override val apiAssetType: ApiAssetType
            get() = ApiAssetType.BROKERAGE_CASH
    }

    @Parcelize
    data class Investments(override val accountNumber: String) : RecurringInvestmentCategory() {
        override val apiAssetType: ApiAssetType
            get() = ApiAssetType.EQUITY
    }
}
