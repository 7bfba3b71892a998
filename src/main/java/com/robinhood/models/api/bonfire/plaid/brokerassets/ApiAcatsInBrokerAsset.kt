/*
 * Moshi-mapped broker asset: instrument_id may be null, borrow_fee falls back to null when
 * omitted, and quantity stays exact as a BigDecimal.
 */
package com.robinhood.models.api.bonfire.plaid.brokerassets

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ApiAcatsInBrokerAsset(
    val instrument_id: String?,
    val asset_type: AcatsInBrokerAssetType,
    val quantity: BigDecimal,
    val is_supported: Boolean,
    val name: String,
    val borrow_fee: BigDecimal? = null
)
