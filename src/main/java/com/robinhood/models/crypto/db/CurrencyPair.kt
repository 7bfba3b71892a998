/*
 * Holds one crypto currency pair as a parcelable value: order size limits, price and quantity
 * increments, optional fee and rebate amounts, monetization models, features and per-account-type
 * tradability. The companion supplies a one-hour stale timeout through StaleConfig and fixed ids
 * for three pairs.
 */
package com.robinhood.models.crypto.db

import android.os.Parcelable
import com.robinhood.models.api.ApiCurrency
import com.robinhood.models.api.fee.MonetizationModel
import com.robinhood.models.db.StaleConfig
import java.math.BigDecimal
import java.time.Duration
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import kotlinx.parcelize.Parcelize
import rosetta.seltetia.AccountTypeDto
import rosetta.seltetia.CurrencyPairFeature
import rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto

/**
 * Equality, hashing and copy cover every constructor property, so two pairs with the same id but
 * different limits are not equal.
 */
@Parcelize
data class CurrencyPair(
    val assetCurrencyId: UUID,
    val displayOnly: Boolean,
    val id: UUID,
    val marketOrdersOnly: Boolean,
    val maxOrderSize: BigDecimal,
    val minOrderPriceIncrement: BigDecimal,
    val minOrderQuantityIncrement: BigDecimal,
    val minOrderSize: BigDecimal,
    val rebate: BigDecimal?,
    val name: String,
    val symbol: String,
    val quoteCurrencyId: UUID,
    val quoteFee: BigDecimal?,
    val minOrderQuoteAmount: BigDecimal?,
    val minFeeOrderQuoteAmount: BigDecimal?,
    val supportedMonetizationModels: ImmutableList<MonetizationModel>,
    val underlyingEquityInstrumentId: UUID?,
    val alternateSettlementCurrencyCodes: ImmutableList<String>,
    val type: ApiCurrency.Type,
    val features: ImmutableList<CurrencyPairFeature>,
    val tradabilityByAccountType: Map<AccountTypeDto, TradabilityDto>,
) : Parcelable {
    /**
     * Computed from type on each read rather than stored, so it stays in step with copies that
     * change type.
     */
    val isTokenizedStock: Boolean
        get() {
            // Identity comparison is enough here because each enum entry is a single instance.
            return this.type === ApiCurrency.Type.TOKENIZED_STOCK
        }

    companion object : StaleConfig {
        /**
         * Builds a one-hour Duration on each read; the value never varies.
         */
        override val normalStaleTimeout: Duration
            get() {
                return Duration.ofHours(1)
            }

        /**
         * Parsed once, when the companion object is initialized.
         */
        val ID_BTCUSD: UUID = UUID.fromString("3d961844-d360-45fc-989b-f6fca761d511")

        val ID_ETHUSD: UUID = UUID.fromString("76637d50-c702-4ed1-bcb5-5b0732a81f48")

        val ID_DOGEUSD: UUID = UUID.fromString("1ef78e1b-049b-4f12-90e5-555dcf2fe204")
    }
}
