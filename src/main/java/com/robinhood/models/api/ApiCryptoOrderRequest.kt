package com.robinhood.models.api

import com.robinhood.models.db.OrderSide
import com.robinhood.models.db.OrderTimeInForce
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiCryptoOrderRequest(
    @Json(name = "account_id") val accountId: String,
    val currency_pair_id: UUID,
    val entered_amount: BigDecimal?,
    val price: BigDecimal,
    val quantity: BigDecimal,
    val ref_id: UUID,
    val side: OrderSide,
    val time_in_force: OrderTimeInForce,
    val type: CryptoOrderType,
    val is_quantity_collared: Boolean,
    val stop_price: BigDecimal?,
    val limit_price: BigDecimal?,
    val fee_ratio: BigDecimal?,
    val tax_lots: List<SelectedTaxLot>? = null,

    // Price at which the trade costs are computed.
    val equity_instrument_quote_price: BigDecimal?,
    // The exchange rate between the platform currency and the trade's settlement currency.
    val exchange_rate: BigDecimal?,
    // The exchange fee in decimal form.
    val exchange_fee_percentage: BigDecimal?,
    val equity_instrument_quote_currency_code: String?,
    val settlement_currency_id: UUID?,

    val metadata: Metadata?,
    val liquidity_role: LiquidityRole?,
) {

    @JsonClass(generateAdapter = true)
    data class SelectedTaxLot(val id: UUID, val quantity: BigDecimal)

    @JsonClass(generateAdapter = true)
    data class Metadata(
        @Json(name = "displayed_quote_metadata") val displayedQuoteMetadata: DisplayedQuoteMetadata
    )

    /**
     * All three values are non-null, so a request that carries metadata must supply every
     * displayed figure; otherwise metadata itself has to be null.
     */
    @JsonClass(generateAdapter = true)
    data class DisplayedQuoteMetadata(
        // The primary quote price displayed to the user
        @Json(name = "primary_price_displayed") val primaryPriceDisplayed: BigDecimal,

        // The secondary quote price displayed to the user
        @Json(name = "secondary_price_displayed") val secondaryPriceDisplayed: BigDecimal,

        // The trade's FX rate displayed to the user
        @Json(name = "exchange_rate_displayed") val exchangeRateDisplayed: BigDecimal
    )
}
