/*
 * Models a perpetual contract as a parcelable instrument definition, built from a contract DTO by
 * toDbModel. The quote and base currency inputs back the cost and asset currency views. The two
 * price increments yield separate quote currencies for price entry and price display, along with
 * their decimal scales. The companion sets a one-hour stale timeout.
 */
package com.robinhood.crypto.models.perpetuals.db

import android.os.Parcelable
import com.robinhood.models.crypto.CurrencyDefinition
import com.robinhood.models.crypto.InstrumentDefinition
import com.robinhood.models.db.StaleConfig
import belrofen.contract.v1.OrderBookConfigDto
import java.math.BigDecimal
import java.time.Duration
import java.util.UUID
import kotlinx.parcelize.Parcelize
import com.robinhood.utils.extensions.toUuid
import belrofen.contract.v1.ContractDto

@Parcelize
data class PerpetualContract(
    override val id: UUID,
    val name: String,
    override val symbol: String,
    override val quoteCurrency: PerpetualCurrencyInput,
    val baseCurrency: PerpetualCurrencyInput,
    val minOrderPriceIncrement: BigDecimal,
    /**
     * Stored price increment value to display in prices field.
     */
    val minDisplayPriceIncrement: BigDecimal,
    val supportsBracketOrders: Boolean,
    val supportsFixedQuantityPositionTpSl: Boolean,
    val orderBookConfig: OrderBookConfigDto,
    val dxFeedSymbol: String,
) : Parcelable, InstrumentDefinition {
    override val assetCurrency: CurrencyDefinition
        get() = baseCurrency

    override val quoteCurrencyForCost: CurrencyDefinition
        get() = quoteCurrency

    /**
     * When converting asset quantity to cost, the base currency is used.
     */
    override val assetCurrencyForCost: CurrencyDefinition
        get() = assetCurrency

    /**
     * A copy of the quote currency whose increment is replaced by the order price increment, used
     * for entering prices.
     */
    override val quoteCurrencyForPriceInput: PerpetualCurrencyInput
        get() = quoteCurrency.copy(increment = minOrderPriceIncrement)

    override val quoteCurrencyForPriceDisplay: PerpetualCurrencyInput
        get() = quoteCurrency.copy(increment = minDisplayPriceIncrement)

    /**
     * Counts the decimal places of the order increment after dropping trailing zeros. For example,
     * 0.0100 strips to 0.01, giving 2, and 10 strips to 1E+1, giving -1.
     */
    val minOrderPriceScale: Int
        get() = minOrderPriceIncrement.stripTrailingZeros().scale()

    val minDisplayPriceScale: Int
        get() = minDisplayPriceIncrement.stripTrailingZeros().scale()

    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofHours(1)
    }
}

/**
 * requireNotNull throws IllegalArgumentException when the quote input, base input or order book
 * config is absent, so a contract with those fields missing is never built.
 */
fun ContractDto.toDbModel(): PerpetualContract {
  return PerpetualContract(
    id = this.id.toUuid(),
    name = this.name,
    symbol = this.symbol,
    quoteCurrency = requireNotNull(this.quote_input?.toDbModel()),
    baseCurrency = requireNotNull(this.base_input?.toDbModel()),
    minOrderPriceIncrement = this.min_order_price_increment.toBigDecimalOrThrow(),
    minDisplayPriceIncrement = this.min_display_price_increment.toBigDecimalOrThrow(),
    supportsBracketOrders = this.supports_bracket_orders,
    supportsFixedQuantityPositionTpSl = this.supports_fixed_quantity_position_tpsl,
    orderBookConfig = requireNotNull(this.order_book_config),
    dxFeedSymbol = this.dxfeed_symbol
  )
}
