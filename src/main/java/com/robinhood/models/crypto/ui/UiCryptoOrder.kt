/*
 * Wraps a stored crypto order with its currency pair, currencies and executions so it can be shown
 * as a history event, and derives money amounts, quantities and prices from the order and its
 * fills. The adjustment, transaction reference and sort key are computed when the instance is
 * constructed and are not written to the parcel. The execution sums are computed lazily on first
 * use. Quote-side amounts use the settlement currency when one is set and fall back to the quote
 * currency otherwise. The extensions at the end turn the order's pair into a CurrencyPairDto,
 * mapping its enums one to one.
 */
package com.robinhood.models.crypto.ui

import com.robinhood.idl.toIdlDecimal
import com.robinhood.models.SortableHistoryItem
import com.robinhood.models.api.ApiCurrency
import com.robinhood.models.api.CryptoOrderType
import com.robinhood.models.api.fee.MonetizationModel
import com.robinhood.models.crypto.db.CryptoOrder
import com.robinhood.models.crypto.db.CryptoOrderExecution
import com.robinhood.models.crypto.db.Currency
import com.robinhood.models.crypto.db.CurrencyPair
import com.robinhood.models.crypto.db.dto
import com.robinhood.models.db.OrderSide
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.models.util.toMoney
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.OrderState
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.utils.math.isZero
import com.robinhood.utils.math.orZero
import com.robinhood.utils.math.safeDivide
import com.robinhood.utils.math.scaleWithNonzeroMinimum
import com.robinhood.utils.money.Currencies
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import okio.ByteString.Companion.encodeUtf8
import rosetta.seltetia.CurrencyPairDto
import rosetta.seltetia.CurrencyPairFeatureDto
import rosetta.seltetia.MonetizationModelDto

@Parcelize
data class UiCryptoOrder(
    val cryptoOrder: CryptoOrder,
    val currencyPair: CurrencyPair,
    val assetCurrency: Currency,
    val quoteCurrency: Currency,
    val settlementCurrency: Currency?,
    val executions: List<CryptoOrderExecution>
) : HistoryEvent, SortableHistoryItem {

    /**
     * Sum of the notional of all executions.
     */
    @IgnoredOnParcel
    internal val totalNotional: BigDecimal by lazy {
        // The fold starts at zero, so an order with no executions yields zero rather than failing.
        executions.fold(BigDecimal.ZERO) { acc, execution ->
            acc + execution.notional
        }
    }

    override val sortingTimestamp: Instant
        get() = cryptoOrder.sortingTimestamp

    /**
     * This is evaluated during construction and reads totalNotional, so it must stay declared
     * after that delegate. It is null when the effective quote currency has no ISO currency. With
     * no fills yet, totalNotional is zero and the entered quote amount is used instead.
     */
    @IgnoredOnParcel
    override val adjustment: MoneyAdjustment? =
        effectiveQuoteCurrency.toIsoCurrencyOrNull()?.let { isoCurrency ->
            val quoteAmount = if (totalNotional.isZero()) cryptoOrder.getEnteredQuoteAmount() else totalNotional
            MoneyAdjustment(
                direction = cryptoOrder.side.adjustmentDirection,
                amount = quoteAmount.toMoney(isoCurrency)
            )
        }

    @IgnoredOnParcel
    override val transactionReference: TransactionReference = TransactionReference(
        sourceId = id,
        sourceType = when (cryptoOrder.type) {
            // The when is exhaustive over the four order types, so a new CryptoOrderType will not
            // compile until it gets a history type here.
            CryptoOrderType.MARKET -> HistoryTransactionType.CRYPTO_MARKET_ORDER
            CryptoOrderType.LIMIT -> HistoryTransactionType.CRYPTO_LIMIT_ORDER
            CryptoOrderType.STOP_LOSS -> HistoryTransactionType.CRYPTO_STOP_LOSS_ORDER
            CryptoOrderType.STOP_LIMIT -> HistoryTransactionType.CRYPTO_STOP_LIMIT_ORDER
        }
    )

    /**
     * This captures the interface's default once per construction, including construction during
     * unparceling, instead of recomputing it on each read.
     */
    @IgnoredOnParcel
    override val sortKey: HistoryEvent.SortKey = super.sortKey

    /**
     * A non-null settlement currency wins over the quote currency for every quote-side amount
     * below.
     */
    val effectiveQuoteCurrency: Currency get() = settlementCurrency ?: quoteCurrency

    /**
     * Returns whether this order is:
     * 1. Not a recurring order
     * 2. A MARKET order
     * 3. Filled
     * 4. Executed outside of the entered quote amount
     */
    fun isFilledOutsideOfEnteredPrice(): Boolean {
        // Any order that fails one of these three gates returns false without comparing amounts.
        if (!isFromRecurringOrder() &&
            cryptoOrder.type == CryptoOrderType.MARKET &&
            cryptoOrder.state == OrderState.FILLED
        ) {
            return when (cryptoOrder.side) {
                // Example: a buy entered at 100.00 that executed at 100.01 returns true, while a
                // sell is flagged only when its executed notional falls below the entered amount.
                OrderSide.BUY -> roundedExecutedNotional > cryptoOrder.getEnteredQuoteAmount()

                OrderSide.SELL -> roundedExecutedNotional < cryptoOrder.getEnteredQuoteAmount()
            }
        }
        return false
    }

    /**
     * Returns whether this order is:
     * 1. A recurring order
     * 2. A MARKET order
     * 3. Filled
     * 4. Executed, including fee, below the entered amount
     */
    fun isRecurringOrderFilledInsideOfEnteredPrice(): Boolean {
        if (isFromRecurringOrder() &&
            cryptoOrder.type == CryptoOrderType.MARKET &&
            cryptoOrder.state == OrderState.FILLED
        ) {
            // When no amount was entered, the rounded estimated notional including the estimated
            // fee stands in as the target. The fee-inclusive executed notional is compared against
            // it.
            val enteredAmount = cryptoOrder.enteredAmount
                ?: cryptoOrder.roundedEstimatedNotionalWithEstimatedFee
            return when (cryptoOrder.side) {
                OrderSide.BUY -> roundedExecutedNotionalWithFee < enteredAmount
                // A filled recurring market sell throws IllegalStateException instead of returning
                // false.
                OrderSide.SELL -> error("Recurring sells are unsupported")
            }
        }
        return false
    }

    fun isLimitSell(): Boolean =
        cryptoOrder.side == OrderSide.SELL && cryptoOrder.type == CryptoOrderType.LIMIT

    fun isFromRecurringOrder(): Boolean = cryptoOrder.isFromRecurringOrder()

    val roundedExecutedNotional: BigDecimal get() = cryptoOrder.roundedExecutedNotional
    val roundedExecutedNotionalWithFee: BigDecimal get() = cryptoOrder.roundedExecutedNotionalWithFee

    @IgnoredOnParcel
    val filledQuantity: BigDecimal by lazy { executions.fold(BigDecimal.ZERO) { acc, execution -> acc + execution.quantity } }
    @IgnoredOnParcel
    val pendingQuantity: BigDecimal by lazy { cryptoOrder.quantity - filledQuantity }

    override val id: UUID get() = cryptoOrder.id
    override val initiatedAt: Instant get() = cryptoOrder.createdAt
    override val historyState: HistoryEvent.State
        get() = if (cryptoOrder.state.isPending) {
            HistoryEvent.State.PENDING
        } else {
            HistoryEvent.State.SETTLED
        }
    override val isPending: Boolean get() = cryptoOrder.isPending

    /**
     * The order's stored average price takes precedence. Otherwise the rounded executed notional
     * is divided by the filled quantity from the executions.
     */
    val averagePrice: BigDecimal
        get() = cryptoOrder.averagePrice ?: roundedExecutedNotional.safeDivide(filledQuantity)

    /**
     * This uses the unrounded sum of execution notionals, so it can differ from averagePrice in
     * its last digits.
     */
    val averagePriceNotRounded: BigDecimal
        get() = totalNotional.safeDivide(filledQuantity)

    /**
     * The asset currency is copied with the pair's quantity increment, leaving the original
     * currency unchanged.
     */
    val assetCurrencyForCost: Currency
        get() = assetCurrency.copy(increment = currencyPair.minOrderQuantityIncrement)

    val quoteCurrencyForCost: Currency
        get() = effectiveQuoteCurrency

    val quoteCurrencyForPrice: Currency
        get() = effectiveQuoteCurrency.copy(increment = currencyPair.minOrderPriceIncrement)

    val dollarBasedAmount: BigDecimal
        get() = cryptoOrder.getEnteredQuoteAmount()

    val executedNotional: BigDecimal get() = roundedExecutedNotional

    /**
     * A buy's remainder is entered minus executed, and a sell's is executed minus entered. The
     * result is scaled to the executed notional's scale with HALF_DOWN. Example: 100.005 minus
     * 99.50 gives 0.505, which becomes 0.50.
     */
    val remainingAmount: BigDecimal
        get() = when (cryptoOrder.side) {
            OrderSide.BUY -> {
                dollarBasedAmount - executedNotional
            }

            OrderSide.SELL -> {
                executedNotional - dollarBasedAmount
            }
        }.setScale(executedNotional.scale(), RoundingMode.HALF_DOWN)

    val stopPrice: BigDecimal?
        get() = cryptoOrder.stopPrice

    val quantity: BigDecimal get() = cryptoOrder.quantity

    /**
     * This uses the order's cumulativeQuantity, not the execution sum behind pendingQuantity.
     */
    val remainingQuantity: BigDecimal
        get() = quantity - cryptoOrder.cumulativeQuantity

    val canceledQuantity: BigDecimal?
        get() = cryptoOrder.canceledQuantity

    val cumulativeQuantity: BigDecimal
        get() = cryptoOrder.cumulativeQuantity

    val pendingCostCredit: BigDecimal
        get() {
            // The result is scaled with USD's default fraction digits whatever the effective quote
            // currency is.
            return (averagePrice * remainingQuantity).scaleWithNonzeroMinimum(Currencies.USD.defaultFractionDigits)
        }

    val symbol: String
        get() = assetCurrency.code

    val currency: String
        get() = effectiveQuoteCurrency.code

    val currencyType: ApiCurrency.Type
        get() = currencyPair.type
}

/**
 * Builds a [CurrencyPairDto] from this order's currency pair and currencies.
 * Missing minimum quote amounts are sent as zero.
 */
val UiCryptoOrder.currencyPairDto: CurrencyPairDto
    get() {
        // The pair id is sent as the UTF-8 bytes of its UUID string. Decimals are sent as IDL
        // decimal strings, and absent minimum quote amounts become zero.
        return CurrencyPairDto(
            id = currencyPair.id.toString().encodeUtf8(),
            asset_currency = assetCurrency.dto,
            quote_currency = quoteCurrency.dto,
            min_order_price_increment = currencyPair.minOrderPriceIncrement.toIdlDecimal().stringValue,
            max_order_size = currencyPair.maxOrderSize.toIdlDecimal().stringValue,
            min_order_size = currencyPair.minOrderSize.toIdlDecimal().stringValue,
            min_order_quantity_increment = currencyPair.minOrderQuantityIncrement.toIdlDecimal().stringValue,
            min_order_quote_amount = currencyPair.minOrderQuoteAmount.orZero().toIdlDecimal().stringValue,
            min_fee_order_quote_amount = currencyPair.minFeeOrderQuoteAmount.orZero().toIdlDecimal().stringValue,
            type = currencyPair.type.currencyPairTypeDto,
            features = currencyPair.features.map { feature -> CurrencyPairFeatureDto.fromProto(feature) },
            market_orders_only = currencyPair.marketOrdersOnly,
            supported_monetization_models = currencyPair.supportedMonetizationModels.map { it.dto },
        )
    }

/**
 * The mapping is exhaustive, and UNKNOWN maps to TYPE_UNSPECIFIED.
 */
private val ApiCurrency.Type.currencyPairTypeDto: CurrencyPairDto.TypeDto
    get() {
        return when (this) {
            ApiCurrency.Type.CRYPTOCURRENCY -> CurrencyPairDto.TypeDto.CRYPTOCURRENCY
            ApiCurrency.Type.FIAT -> CurrencyPairDto.TypeDto.FIAT
            ApiCurrency.Type.TOKENIZED_STOCK -> CurrencyPairDto.TypeDto.TOKENIZED_STOCK
            ApiCurrency.Type.PERPETUAL -> CurrencyPairDto.TypeDto.PERPETUAL
            ApiCurrency.Type.UNKNOWN -> CurrencyPairDto.TypeDto.TYPE_UNSPECIFIED
        }
    }

/**
 * Each monetization model maps to its DTO counterpart. A new model will not compile until it is
 * added here.
 */
private val MonetizationModel.dto: MonetizationModelDto
    get() {
        return when (this) {
            MonetizationModel.FEE -> MonetizationModelDto.MONETIZATION_MODEL_FEE
            MonetizationModel.REBATE -> MonetizationModelDto.MONETIZATION_MODEL_REBATE
        }
    }
