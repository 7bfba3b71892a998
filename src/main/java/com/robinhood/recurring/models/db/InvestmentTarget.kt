/*
 * Holds what a recurring investment buys, meaning an optional instrument id and symbol plus an
 * asset type, as a parcelable value. It converts that value to the API asset model, putting in a
 * fixed placeholder instrument id when the type is brokerage cash.
 */
package com.robinhood.recurring.models.db

import android.os.Parcelable
import com.robinhood.recurring.models.api.ApiAssetType
import com.robinhood.recurring.models.api.ApiInvestmentAsset
import com.robinhood.utils.extensions.toUuid
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Parcelize
data class InvestmentTarget(
    val instrumentId: UUID?,
    val instrumentSymbol: String?,
    val targetType: ApiAssetType
) : Parcelable {
    /**
     * Both flags read from targetType on each access, so they can never disagree with the stored
     * asset type.
     */
    val isCrypto
        get() = targetType.isCrypto

    val isBrokerageCashTransfer
        get() = targetType.isBrokerageCashTransfer

    fun toApiModel(): ApiInvestmentAsset {
        return ApiInvestmentAsset(
            // Brokerage cash targets will have a placeholder UUID
            if (targetType == ApiAssetType.BROKERAGE_CASH) brokerageCashInstrumentId else instrumentId,
            instrumentSymbol,
            targetType
        )
    }

    companion object {
        private val brokerageCashInstrumentId = "00000000-0000-0000-0000-000000000000".toUuid()
    }
}
