package com.robinhood.models.crypto.ui

import com.robinhood.models.crypto.db.CryptoHoldingCostBasis
import com.robinhood.models.crypto.db.Currency
import java.math.BigDecimal
import java.util.UUID

/**
 * A crypto holding joined to its currency and currency pair, as the holding queries load it (in
 * the column order their generated code passes).
 */
class UiCryptoHolding(
    val currency: Currency,
    val currencyPairId: UUID,
    val currencyPairSymbol: String,
    val id: UUID,
    val quantity: BigDecimal,
    val quantityAvailable: BigDecimal,
    val quantityHeldForBuy: BigDecimal,
    val quantityHeldForSell: BigDecimal,
    val quantityTransferable: BigDecimal,
    val quoteCurrencyId: UUID,
) {
    /** Set by the query right after construction; reading it before throws. */
    lateinit var costBases: List<CryptoHoldingCostBasis>
}
