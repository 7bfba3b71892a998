package com.robinhood.recurring.models.api

import com.robinhood.recurring.models.db.InvestmentTarget
import java.util.UUID

/**
 * What a recurring investment schedule buys, as the server sends it (InvestmentTarget.toApiModel
 * builds it in this order).
 */
data class ApiInvestmentAsset(
    val instrument_id: UUID?,
    val instrument_symbol: String?,
    val asset_type: ApiAssetType,
) {
    fun toDbModel(): InvestmentTarget = InvestmentTarget(
        instrumentId = instrument_id,
        instrumentSymbol = instrument_symbol,
        targetType = asset_type,
    )
}
