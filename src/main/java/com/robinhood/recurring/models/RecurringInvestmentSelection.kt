/*
 * Roots the parcelable hierarchy of recurring investment choices, each reporting an asset type;
 * RetirementSetUp is a singleton choice mapped to BROKERAGE_CASH.
 */
package com.robinhood.recurring.models

import android.os.Parcelable
import com.robinhood.recurring.models.api.ApiAssetType
import kotlinx.parcelize.Parcelize

sealed class RecurringInvestmentSelection : Parcelable {
    abstract val apiAssetType: ApiAssetType

    @Parcelize
    object RetirementSetUp : RecurringInvestmentSelection() {
        override val apiAssetType: ApiAssetType
            get() = ApiAssetType.BROKERAGE_CASH
    }
}
