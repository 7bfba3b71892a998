/*
 * Defines a stored form of a broker asset and converts the API model into it by copying each field
 * unchanged.
 */
package com.robinhood.models.acats.db.bonfire.plaid.brokerassets

import com.robinhood.models.api.bonfire.plaid.brokerassets.AcatsInBrokerAssetType
import com.robinhood.models.api.bonfire.plaid.brokerassets.ApiAcatsInBrokerAsset
import java.math.BigDecimal

/**
 * Quantity is signed: a negative value marks a short position, which PlaidBrokerAssets checks when
 * choosing a transfer type.
 */
data class EquityAsset(
    val instrumentId: String?,
    val assetType: AcatsInBrokerAssetType,
    val quantity: BigDecimal,
    val isSupported: Boolean,
    val name: String,
    val borrowFee: BigDecimal? = null
)

/**
 * Null instrument_id and borrow_fee pass through as null.
 */
fun ApiAcatsInBrokerAsset.toDbModel(): EquityAsset {
    return EquityAsset(
        instrumentId = this.instrument_id,
        assetType = this.asset_type,
        quantity = this.quantity,
        isSupported = this.is_supported,
        name = this.name,
        borrowFee = this.borrow_fee
    )
}
