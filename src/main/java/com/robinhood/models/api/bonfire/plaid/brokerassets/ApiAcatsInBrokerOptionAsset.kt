/*
 * An option asset of an incoming ACATS broker: its type, position, quantity, optional instrument
 * and chain ids, optional strike, support flag, expiration date as a Float, and name.
 */
package com.robinhood.models.api.bonfire.plaid.brokerassets

import com.robinhood.models.serverdriven.experimental.api.Money
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ApiAcatsInBrokerOptionAsset(
    val type: AcatsInBrokerAssetOptionType,
    val position: AcatsInBrokerAssetOptionPosition,
    val quantity: BigDecimal,
    val instrument_id: String?,
    val chain_id: String?,
    val strike_price: Money?,
    val is_supported: Boolean,
    val expiration_date: Float,
    val name: String,
)
