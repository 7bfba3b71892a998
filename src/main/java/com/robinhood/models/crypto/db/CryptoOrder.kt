/*
 * Holds a crypto order as a parcelable model and builds it from two server shapes: the
 * ApiCryptoOrder response and the OrderOutputDto message. Both converters fill the same
 * constructor. The DTO path parses string fields into BigDecimal, Instant and UUID, and maps proto
 * enums through the private helpers at the end. Executions are converted separately, and each is
 * tied back to its order by the order id. Parceling writes the fields in a fixed sequence that
 * Creator must read back in exactly the same order.
 */
package com.robinhood.models.crypto.db

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.LastUpdatedAtTracked
import com.robinhood.models.SortableHistoryItem
import com.robinhood.models.api.ApiCryptoOrder
import com.robinhood.models.api.CryptoOrderType
import com.robinhood.models.api.InitiatorType
import com.robinhood.models.api.fee.FeeTierImpact
import com.robinhood.models.api.fee.FeeType
import com.robinhood.models.api.fee.MonetizationModel
import com.robinhood.models.crypto.db.fee.CryptoFee
import com.robinhood.models.crypto.db.fee.toDbModel
import com.robinhood.models.db.OrderSide
import com.robinhood.models.db.OrderTimeInForce
import com.robinhood.models.db.StaleConfig
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.OrderState
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.utils.extensions.toUuid
import com.robinhood.utils.math.safeDivide
import java.math.BigDecimal
import java.time.Duration
import java.time.Instant
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import rosetta.order.InitiatorTypeDto
import rosetta.seltetia.MonetizationModelDto
import rosetta.seltetia.order.ExecutionOutputDto
import rosetta.seltetia.order.FeeTierImpactDto
import rosetta.seltetia.order.OrderOutputDto
import rosetta.seltetia.order.SideDto
import rosetta.seltetia.order.StateDto
import rosetta.seltetia.order.TimeInForceDto
import rosetta.seltetia.order.TypeDto

/**
 * Only the constructor properties take part in the generated equals, hashCode, copy and toString.
 * The getters below are recomputed from those properties on each access.
 */
data class CryptoOrder(
    val accountId: String,

    val averagePrice: BigDecimal?,
    val averageFxRate: BigDecimal?,
    val canceledAt: Instant?,
    val canceledQuantity: BigDecimal?,
    val cancelUrl: String?,
    val createdAt: Instant,
    val cumulativeQuantity: BigDecimal,

    val currencyPairId: UUID,

    override val id: UUID,

    val lastTransactionAt: Instant?,

    val price: BigDecimal,
    val quantity: BigDecimal,

    val roundedExecutedNotional: BigDecimal,
    val roundedExecutedNotionalWithFee: BigDecimal,
    val roundedUncollaredEstimatedNotionalWithEstimatedFee: BigDecimal?,
    val roundedEstimatedNotionalWithEstimatedFee: BigDecimal,

    val side: OrderSide,
    val state: OrderState,
    val timeInForce: OrderTimeInForce,
    val type: CryptoOrderType,
    val updatedAt: Instant,
    val initiatorType: InitiatorType,

    val enteredAmount: BigDecimal?,
    val enteredPrice: BigDecimal?,
    val isVisibleToUser: Boolean,
    val stopPrice: BigDecimal?,
    val monetizationModel: MonetizationModel?,
    val fees: ImmutableList<CryptoFee>,

    val quoteTradeBonus: CryptoOrderTradeBonus?,
    val assetTradeBonus: CryptoOrderTradeBonus?,

    val gainLoss: CryptoOrderGainLoss?,
    val taxLotsOverview: CryptoOrderTaxLotOverview?,

    val displayEstimatedPrice: BigDecimal?,

    val feeTierImpact: FeeTierImpact?,
    val bookGainLoss: BookGainLoss?,

    val equityInstrumentQuotePrice: BigDecimal?,
    val settlementCurrencyId: UUID?,
) : Parcelable, SortableHistoryItem, LastUpdatedAtTracked {
    // Initialized once from id. Because it sits outside the constructor, it is left out of equals
    // and is not written to the parcel, so it is rebuilt from id when Creator constructs the copy.
    val transactionReference = TransactionReference(id, HistoryTransactionType.CRYPTO_ORDER)

    // True whenever the server supplied a cancel URL. The content of the URL is not checked.
    val isCancelable: Boolean
        get() = cancelUrl != null

    /**
     * If we have the enteredPrice, return it.
     * Otherwise, remove the collar factor so we can display what the user intended on placing.
     */
    fun getEnteredQuoteAmount(): BigDecimal {
        if (enteredPrice != null) return enteredPrice

        // Market orders store a collared price, so dividing by the side's factor recovers the base
        // price. A market buy at price 101 gives 101 / 1.01 = 100, and a market sell at 95 gives
        // 95 / 0.95 = 100. Limit and stop types use the price unchanged.
        val unitPrice: BigDecimal = when (type) {
            CryptoOrderType.MARKET -> price safeDivide getCollarFactor()
            CryptoOrderType.LIMIT,
            CryptoOrderType.STOP_LOSS,
            CryptoOrderType.STOP_LIMIT -> price
        }

        // Quote amount is unit price times base quantity. For example, a limit price of 50 with
        // quantity 0.5 gives 25, and the uncollared market price of 100 with quantity 2 gives 200.
        return unitPrice * quantity
    }

    // Used by getEnteredQuoteAmount. The when covers both sides, so each order maps to exactly one
    // of the two companion constants.
    fun getCollarFactor(): BigDecimal = when (side) {
        OrderSide.BUY -> BUY_COLLAR_FACTOR
        OrderSide.SELL -> SELL_COLLAR_FACTOR
    }

    // This also drives getDisplayPrice, which prefers the estimated price only while the order is
    // pending.
    override val isPending: Boolean
        get() = state.isPending

    /**
     * Successful only if the order state reports success.
     */
    val isSuccessful: Boolean
        get() = state.isSuccessful == true

    /**
     * Error only if the order state reports failure.
     */
    val isError: Boolean
        get() = state.isSuccessful == false

    // Only RECURRING returns true. UNKNOWN, which the converters substitute for a missing or
    // unrecognized initiator, returns false.
    fun isFromRecurringOrder(): Boolean = when (initiatorType) {
        InitiatorType.RECURRING -> true
        else -> false
    }

    // History sorting uses the last update time, not createdAt.
    override val sortingTimestamp: Instant
        get() = updatedAt

    /**
     * An order is final once its state is final and neither of its trade bonuses
     * is still an estimate.
     */
    fun isFinal(): Boolean {
        // Comparing with != true treats an absent bonus the same as a non-estimated one. An order
        // with no bonuses is therefore final as soon as its state is final.
        return state.isFinal && assetTradeBonus?.isEstimate != true &&
            quoteTradeBonus?.isEstimate != true
    }

    // Market and stop-loss orders report no limit price; a stop trigger is kept separately in
    // stopPrice. LIMIT and STOP_LIMIT both return the stored price.
    fun getLimitPrice(): BigDecimal? {
        return when (type) {
            CryptoOrderType.MARKET,
            CryptoOrderType.STOP_LOSS -> null
            CryptoOrderType.LIMIT -> price
            CryptoOrderType.STOP_LIMIT -> price
        }
    }

    // Either bonus alone is enough to make this true.
    val hasTradeBonus: Boolean
        get() = assetTradeBonus != null || quoteTradeBonus != null

    // Scans fees in list order and returns the data of the first fixed-rate fee whose type is
    // FX_EXCHANGE, or null if there is none. The scan runs again on every access.
    val fxFee: CryptoFee.FixedRateFee.FixedRateFeeData?
        get() = fees.filterIsInstance<CryptoFee.FixedRateFee>()
            .map { it.feeData }
            .find { it.feeType == FeeType.FX_EXCHANGE }

    /**
     * @return the price that should be displayed for the given order.
     *
     * For pending orders only:
     * - if a displayEstimatedPrice exists, use it
     *
     * Otherwise, return the average price if it exists, or the price.
     */
    fun getDisplayPrice(): BigDecimal {
        // For example, a pending order with no estimated price and an averagePrice of 30 shows 30.
        // Once the order is no longer pending, any displayEstimatedPrice is ignored even if it is
        // set.
        if (isPending) {
            return displayEstimatedPrice ?: averagePrice ?: price
        }
        return averagePrice ?: price
    }

    // Returns zero because no file descriptors are written.
    override fun describeContents(): Int = 0

    // Fields are written in constructor order, and Creator.createFromParcel reads them back by
    // position. Adding, removing or reordering a write needs the same change there. Enums are
    // written as their name strings, and nullable objects as a 0/1 presence flag followed by the
    // value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountId)
        // writeSerializable accepts null and readSerializable returns it, so nullable BigDecimal,
        // Instant and UUID fields need no presence flag.
        parcel.writeSerializable(averagePrice)
        parcel.writeSerializable(averageFxRate)
        parcel.writeSerializable(canceledAt)
        parcel.writeSerializable(canceledQuantity)
        parcel.writeString(cancelUrl)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(cumulativeQuantity)
        parcel.writeSerializable(currencyPairId)
        parcel.writeSerializable(id)
        parcel.writeSerializable(lastTransactionAt)
        parcel.writeSerializable(price)
        parcel.writeSerializable(quantity)
        parcel.writeSerializable(roundedExecutedNotional)
        parcel.writeSerializable(roundedExecutedNotionalWithFee)
        parcel.writeSerializable(roundedUncollaredEstimatedNotionalWithEstimatedFee)
        parcel.writeSerializable(roundedEstimatedNotionalWithEstimatedFee)
        // Read back with valueOf, so renaming an enum constant makes parcels written under the old
        // name throw when read.
        parcel.writeString(side.name)
        parcel.writeString(state.name)
        parcel.writeParcelable(timeInForce, flags)
        parcel.writeString(type.name)
        parcel.writeSerializable(updatedAt)
        parcel.writeString(initiatorType.name)
        parcel.writeSerializable(enteredAmount)
        parcel.writeSerializable(enteredPrice)
        // The boolean is stored as the int 1 or 0, and read back as != 0.
        parcel.writeInt(if (isVisibleToUser) 1 else 0)
        parcel.writeSerializable(stopPrice)

        // Flag 0 means null; otherwise flag 1 is followed by the enum name.
        monetizationModel.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            }
        }

        // The count comes first so the reader can size its List before reading each fee.
        parcel.writeInt(fees.size)
        fees.forEach { fee -> parcel.writeParcelable(fee, flags) }

        // The bonus is written inline with its own writeToParcel rather than through
        // writeParcelable, so no class name precedes it. The reader must call the matching creator
        // directly.
        quoteTradeBonus.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        assetTradeBonus.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        gainLoss.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        taxLotsOverview.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeSerializable(displayEstimatedPrice)
        // Uses the same flag-then-name layout as monetizationModel.
        feeTierImpact.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            }
        }
        bookGainLoss.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        // These are the last two writes. Any field added here needs a read at the same position in
        // Creator.
        parcel.writeSerializable(equityInstrumentQuotePrice)
        parcel.writeSerializable(settlementCurrencyId)
    }

    // Reads fields in the exact order that writeToParcel writes them. A single mismatch shifts
    // every later read.
    class Creator : Parcelable.Creator<CryptoOrder> {
        /**
         * The non-null casts and !! throw if a required value comes back null. valueOf throws
         * IllegalArgumentException for a name no constant matches.
         */
        override fun createFromParcel(parcel: Parcel): CryptoOrder = CryptoOrder(
            accountId = parcel.readString()!!,
            averagePrice = parcel.readSerializable() as BigDecimal?,
            averageFxRate = parcel.readSerializable() as BigDecimal?,
            canceledAt = parcel.readSerializable() as Instant?,
            canceledQuantity = parcel.readSerializable() as BigDecimal?,
            cancelUrl = parcel.readString(),
            createdAt = parcel.readSerializable() as Instant,
            cumulativeQuantity = parcel.readSerializable() as BigDecimal,
            currencyPairId = parcel.readSerializable() as UUID,
            id = parcel.readSerializable() as UUID,
            lastTransactionAt = parcel.readSerializable() as Instant?,
            price = parcel.readSerializable() as BigDecimal,
            quantity = parcel.readSerializable() as BigDecimal,
            roundedExecutedNotional = parcel.readSerializable() as BigDecimal,
            roundedExecutedNotionalWithFee = parcel.readSerializable() as BigDecimal,
            roundedUncollaredEstimatedNotionalWithEstimatedFee = parcel.readSerializable() as BigDecimal?,
            roundedEstimatedNotionalWithEstimatedFee = parcel.readSerializable() as BigDecimal,
            side = OrderSide.valueOf(parcel.readString()!!),
            state = OrderState.valueOf(parcel.readString()!!),
            timeInForce = parcel.readParcelable(CryptoOrder::class.java.classLoader)!!,
            type = CryptoOrderType.valueOf(parcel.readString()!!),
            updatedAt = parcel.readSerializable() as Instant,
            initiatorType = InitiatorType.valueOf(parcel.readString()!!),
            enteredAmount = parcel.readSerializable() as BigDecimal?,
            enteredPrice = parcel.readSerializable() as BigDecimal?,
            isVisibleToUser = parcel.readInt() != 0,
            stopPrice = parcel.readSerializable() as BigDecimal?,
            monetizationModel = parcel.readInt().let {
                // Consumes the 0/1 flag first and reads the name only when the flag is non-zero,
                // mirroring the write.
                if (it == 0) null else MonetizationModel.valueOf(parcel.readString()!!)
            },
            fees = List(parcel.readInt()) {
                // CryptoOrder's class loader resolves the fee subclass recorded in the parcel. The
                // list length comes from the count read just before.
                parcel.readParcelable<CryptoFee>(CryptoOrder::class.java.classLoader) as CryptoFee
            }.toPersistentList(),
            quoteTradeBonus = if (parcel.readInt() == 0) null else parcelableCreator<CryptoOrderTradeBonus>().createFromParcel(parcel),
            assetTradeBonus = if (parcel.readInt() == 0) null else parcelableCreator<CryptoOrderTradeBonus>().createFromParcel(parcel),
            gainLoss = if (parcel.readInt() == 0) null else parcelableCreator<CryptoOrderGainLoss>().createFromParcel(parcel),
            taxLotsOverview = if (parcel.readInt() == 0) null else parcelableCreator<CryptoOrderTaxLotOverview>().createFromParcel(parcel),
            displayEstimatedPrice = parcel.readSerializable() as BigDecimal?,
            feeTierImpact = if (parcel.readInt() == 0) null else FeeTierImpact.valueOf(parcel.readString()!!),
            bookGainLoss = if (parcel.readInt() == 0) null else BookGainLoss.CREATOR.createFromParcel(parcel),
            equityInstrumentQuotePrice = parcel.readSerializable() as BigDecimal?,
            settlementCurrencyId = parcel.readSerializable() as UUID?,
        )

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<CryptoOrder?> = arrayOfNulls(size)
    }

    // Supplies the collar factors used by getCollarFactor, plus the stale timeout that StaleConfig
    // requires.
    companion object : StaleConfig {
        // Collar factor applied to the price of market buy orders.
        val BUY_COLLAR_FACTOR = BigDecimal("1.01")

        // Collar factor applied to the price of market sell orders.
        val SELL_COLLAR_FACTOR = BigDecimal("0.95")

        /**
         * Reports five seconds as the normal stale timeout.
         */
        override val normalStaleTimeout: Duration
            get() = Duration.ofSeconds(5)

        @JvmField
        val CREATOR: Parcelable.Creator<CryptoOrder> = Creator()
    }
}

/**
 * Copies ApiCryptoOrder fields almost one to one. The state comes from derived_state, and a null
 * initiator becomes UNKNOWN. The nested bonus, gain-loss, tax-lot and book gain-loss objects are
 * rebuilt as db types only when present.
 */
fun ApiCryptoOrder.toDbModel(): CryptoOrder {
    return CryptoOrder(
        accountId = account_id,
        averagePrice = average_price,
        averageFxRate = average_fx_rate,
        canceledAt = canceled_at,
        canceledQuantity = canceled_quantity,
        cancelUrl = cancel_url,
        createdAt = created_at,
        cumulativeQuantity = cumulative_quantity,
        currencyPairId = currency_pair_id,
        id = id,
        lastTransactionAt = last_transaction_at,
        price = price,
        quantity = quantity,
        roundedExecutedNotional = rounded_executed_notional,
        roundedExecutedNotionalWithFee = rounded_executed_notional_with_fee,
        roundedEstimatedNotionalWithEstimatedFee = rounded_estimated_notional_with_estimated_fee,
        side = side,
        state = derived_state,
        timeInForce = time_in_force,
        type = type,
        updatedAt = updated_at,
        initiatorType = initiator_type ?: InitiatorType.UNKNOWN,
        enteredAmount = entered_amount,
        enteredPrice = entered_price,
        isVisibleToUser = is_visible_to_user,
        stopPrice = stop_price,
        monetizationModel = monetization_model,
        fees = fees.map { it.toDbModel }.toImmutableList(),
        quoteTradeBonus = quote_trade_bonus?.let {
            CryptoOrderTradeBonus(it.bonus_ratio, it.bonus_amount, it.is_estimate)
        },
        assetTradeBonus = asset_trade_bonus?.let {
            CryptoOrderTradeBonus(it.bonus_ratio, it.bonus_amount, it.is_estimate)
        },
        gainLoss = gain_loss?.let { CryptoOrderGainLoss(it.gain_loss_amount, it.is_estimated) },
        taxLotsOverview = tax_lots_overview?.let {
            // Each lot overview keeps its id and term type exactly as received.
            CryptoOrderTaxLotOverview(
                isConfirmed = it.is_confirmed,
                lotOverviews = it.lot_overviews.map { lotOverview ->
                    CryptoOrderTaxLotOverview.LotOverview(
                        id = lotOverview.id,
                        termType = lotOverview.term_type,
                    )
                }.toImmutableList(),
            )
        },
        displayEstimatedPrice = displayEstimatedPrice,
        feeTierImpact = fee_tier_impact,
        roundedUncollaredEstimatedNotionalWithEstimatedFee = rounded_uncollared_estimated_notional_with_estimated_fee,
        bookGainLoss = book_gain_loss?.let {
            // Created only when the response carries book_gain_loss; otherwise the field stays
            // null.
            BookGainLoss(
                gainLossAmount = it.gain_loss_amount,
                excludesTransfers = it.excludes_transfers,
            )
        },
        equityInstrumentQuotePrice = equity_instrument_quote_price,
        settlementCurrencyId = settlement_currency_id,
    )
}

/**
 * The owning order id is passed in and stored as currencyPairOrderId. Price, quantity, notional,
 * fee and liquidity fields are copied as given.
 */
fun ApiCryptoOrder.Execution.toDbModel(orderId: UUID): CryptoOrderExecution {
    return CryptoOrderExecution(
        currencyPairOrderId = orderId,
        effectivePrice = effective_price,
        id = id,
        quantity = quantity,
        timestamp = timestamp,
        notional = notional,
        fee_ratio = fee_ratio,
        fee_amount = fee_amount,
        liquidity_role = liquidity_role,
    )
}

/**
 * Each execution is stamped with this order's id. An order with no executions yields an empty
 * list.
 */
fun ApiCryptoOrder.toDbCryptoOrderExecutions(): List<CryptoOrderExecution> {
    return executions.map { it.toDbModel(id) }
}

/**
 * Required numbers use toBigDecimalOrThrow and required timestamps use Instant.parse, so one bad
 * value fails the whole conversion. Optional numbers use toBigDecimalOrNull and become null when
 * they cannot be parsed. Ids are read through utf8() and then toUuid().
 */
fun OrderOutputDto.toDbModel(): CryptoOrder {
    // On this path equityInstrumentQuotePrice is always null. Unspecified values for side, state,
    // type or time in force throw through the helpers below, aborting the conversion.
    return CryptoOrder(
        accountId = account_id.utf8(),
        averagePrice = average_price?.toBigDecimalOrNull(),
        averageFxRate = average_fx_rate.toBigDecimalOrNull(),
        canceledAt = canceled_at?.let { Instant.parse(it) },
        canceledQuantity = canceled_quantity.toBigDecimalOrNull(),
        cancelUrl = cancel_url,
        createdAt = Instant.parse(created_at),
        cumulativeQuantity = cumulative_quantity.toBigDecimalOrThrow(),
        currencyPairId = currency_pair_id.utf8().toUuid(),
        id = id.utf8().toUuid(),
        lastTransactionAt = last_transaction_at?.let { Instant.parse(it) },
        price = price.toBigDecimalOrThrow(),
        quantity = quantity.toBigDecimalOrThrow(),
        roundedExecutedNotional = rounded_executed_notional.toBigDecimalOrThrow(),
        roundedExecutedNotionalWithFee = rounded_executed_notional_with_fee.toBigDecimalOrThrow(),
        roundedEstimatedNotionalWithEstimatedFee = rounded_estimated_notional_with_estimated_fee.toBigDecimalOrThrow(),
        side = side.toOrderSide(),
        state = derived_state.toOrderState(),
        timeInForce = time_in_force.toOrderTimeInForce(),
        type = type.toCryptoOrderType(),
        updatedAt = Instant.parse(updated_at),
        initiatorType = initiator_type.toInitiatorType(),
        enteredAmount = entered_amount.toBigDecimalOrNull(),
        enteredPrice = entered_price?.toBigDecimalOrNull(),
        isVisibleToUser = is_visible_to_user,
        stopPrice = stop_price.toBigDecimalOrNull(),
        monetizationModel = monetization_model.toMonetizationModel(),
        fees = fees.map { it.toDbModel }.toImmutableList(),
        quoteTradeBonus = quote_trade_bonus?.let {
            // Both bonus numbers are required once a bonus is present, so an unparsable ratio or
            // amount throws.
            CryptoOrderTradeBonus(
                bonusRatio = it.bonus_ratio.toBigDecimalOrThrow(),
                bonusAmount = it.bonus_amount.toBigDecimalOrThrow(),
                isEstimate = it.is_estimate,
            )
        },
        assetTradeBonus = asset_trade_bonus?.let {
            CryptoOrderTradeBonus(
                bonusRatio = it.bonus_ratio.toBigDecimalOrThrow(),
                bonusAmount = it.bonus_amount.toBigDecimalOrThrow(),
                isEstimate = it.is_estimate,
            )
        },
        gainLoss = gain_loss?.let {
            // Unlike the bonuses, an unparsable gain-loss amount becomes null rather than
            // throwing.
            CryptoOrderGainLoss(
                gainLossAmount = it.gain_loss_amount.toBigDecimalOrNull(),
                isEstimated = it.is_estimated,
            )
        },
        taxLotsOverview = tax_lots_overview?.let {
            // A missing JSON value for a lot's term type becomes an empty string.
            CryptoOrderTaxLotOverview(
                isConfirmed = it.is_confirmed,
                lotOverviews = it.lot_overviews.map { lotOverview ->
                    CryptoOrderTaxLotOverview.LotOverview(
                        id = lotOverview.id.utf8().toUuid(),
                        termType = lotOverview.term_type.json_value.orEmpty(),
                    )
                }.toImmutableList(),
            )
        },
        displayEstimatedPrice = display_estimated_price.toBigDecimalOrNull(),
        feeTierImpact = fee_tier_impact.toFeeTierImpact(),
        roundedUncollaredEstimatedNotionalWithEstimatedFee = rounded_uncollared_estimated_notional_with_estimated_fee.toBigDecimalOrNull(),
        bookGainLoss = book_gain_loss?.let {
            // Uses the same tolerant parsing as gainLoss: a bad amount leaves gainLossAmount null.
            BookGainLoss(
                gainLossAmount = it.gain_loss_amount.toBigDecimalOrNull(),
                excludesTransfers = it.excludes_transfers,
            )
        },
        equityInstrumentQuotePrice = null,
        settlementCurrencyId = settlement_currency_id?.utf8()?.toUuid(),
    )
}

/**
 * Price and quantity are parsed up front because each feeds its own field and also the notional.
 * For example, price 2.5 and quantity 4 give a notional of 10.0, whose scale is the sum of the
 * operands' scales.
 */
fun ExecutionOutputDto.toDbModel(orderId: UUID): CryptoOrderExecution {
    val effectivePrice = effective_price.toBigDecimalOrThrow()
    val quantity = quantity.toBigDecimalOrThrow()

    // Fee ratio, fee amount and liquidity role are always null on this path.
    return CryptoOrderExecution(
        currencyPairOrderId = orderId,
        effectivePrice = effectivePrice,
        id = id.utf8().toUuid(),
        quantity = quantity,
        timestamp = Instant.parse(timestamp),
        // Notional is derived from the execution price and quantity
        notional = effectivePrice * quantity,
        fee_ratio = null,
        fee_amount = null,
        liquidity_role = null,
    )
}

fun OrderOutputDto.toDbCryptoOrderExecutions(): List<CryptoOrderExecution> {
    // The order id is parsed once and shared by every execution, rather than parsed per item.
    val orderId = id.utf8().toUuid()
    return executions.map { it.toDbModel(orderId) }
}

/**
 * Each StateDto constant has its own case. STATE__UNSPECIFIED throws IllegalStateException through
 * error, which aborts the order conversion. With no else branch, a new DTO constant needs its own
 * case here.
 */
private fun StateDto.toOrderState(): OrderState {
    return when (this) {
        StateDto.STATE_NEW -> OrderState.NEW
        StateDto.STATE_UNCONFIRMED -> OrderState.UNCONFIRMED
        StateDto.STATE_CONFIRMED -> OrderState.CONFIRMED
        StateDto.STATE_PARTIALLY_FILLED -> OrderState.PARTIALLY_FILLED
        StateDto.STATE_FILLED -> OrderState.FILLED
        StateDto.STATE_REJECTED -> OrderState.REJECTED
        StateDto.STATE_PARTIALLY_FILLED_REST_CANCELLED -> OrderState.PARTIALLY_FILLED_REST_CANCELLED
        StateDto.STATE_PENDING_CANCELED -> OrderState.PENDING_CANCELLED
        StateDto.STATE_CANCELED -> OrderState.CANCELED
        StateDto.STATE_FAILED -> OrderState.FAILED
        StateDto.STATE_VOIDED -> OrderState.VOIDED
        StateDto.STATE__UNSPECIFIED -> error("Unsupported state: $this")
    }
}

/**
 * An unspecified side throws rather than falling back to a default.
 */
private fun SideDto.toOrderSide(): OrderSide {
    return when (this) {
        SideDto.SIDE_BUY -> OrderSide.BUY
        SideDto.SIDE_SELL -> OrderSide.SELL
        SideDto.SIDE__UNSPECIFIED -> error("Unsupported side: $this")
    }
}

/**
 * The four real types map one to one. An unspecified type throws.
 */
private fun TypeDto.toCryptoOrderType(): CryptoOrderType {
    return when (this) {
        TypeDto.TYPE_MARKET -> CryptoOrderType.MARKET
        TypeDto.TYPE_LIMIT -> CryptoOrderType.LIMIT
        TypeDto.TYPE_STOP_LOSS -> CryptoOrderType.STOP_LOSS
        TypeDto.TYPE_STOP_LIMIT -> CryptoOrderType.STOP_LIMIT
        TypeDto.TYPE__UNSPECIFIED -> error("Unsupported type: $this")
    }
}

/**
 * The five time-in-force codes map to the same-named OrderTimeInForce values. An unspecified code
 * throws.
 */
private fun TimeInForceDto.toOrderTimeInForce(): OrderTimeInForce {
    return when (this) {
        TimeInForceDto.TIME_IN_FORCE_GFD -> OrderTimeInForce.GFD
        TimeInForceDto.TIME_IN_FORCE_GTC -> OrderTimeInForce.GTC
        TimeInForceDto.TIME_IN_FORCE_GFW -> OrderTimeInForce.GFW
        TimeInForceDto.TIME_IN_FORCE_GFM -> OrderTimeInForce.GFM
        TimeInForceDto.TIME_IN_FORCE_IOC -> OrderTimeInForce.IOC
        TimeInForceDto.TIME_IN_FORCE__UNSPECIFIED -> error("Unsupported time in force: $this")
    }
}

/**
 * Unlike the other required mappers, unlisted values, including unspecified, fall into else and
 * become UNKNOWN, so this mapping never throws.
 */
private fun InitiatorTypeDto.toInitiatorType(): InitiatorType {
    return when (this) {
        InitiatorTypeDto.INITIATOR_TYPE_RECURRING -> InitiatorType.RECURRING
        InitiatorTypeDto.INITIATOR_TYPE_CHECKOUT_FLOW -> InitiatorType.CHECKOUT_FLOW
        InitiatorTypeDto.INITIATOR_TYPE_DEBIT_CARD_FUNDING -> InitiatorType.DEBIT_CARD_FUNDING
        InitiatorTypeDto.INITIATOR_TYPE_PAYMENT_HUB -> InitiatorType.PAYMENT_HUB
        InitiatorTypeDto.INITIATOR_TYPE_PLUTO -> InitiatorType.PLUTO
        InitiatorTypeDto.INITIATOR_TYPE_TRADING_VIEW -> InitiatorType.TRADING_VIEW
        else -> InitiatorType.UNKNOWN
    }
}

/**
 * An unspecified model maps to null, which leaves monetizationModel empty instead of failing; it
 * is then parceled as flag 0.
 */
private fun MonetizationModelDto.toMonetizationModel(): MonetizationModel? {
    return when (this) {
        MonetizationModelDto.MONETIZATION_MODEL_FEE -> MonetizationModel.FEE
        MonetizationModelDto.MONETIZATION_MODEL_REBATE -> MonetizationModel.REBATE
        MonetizationModelDto.MONETIZATION_MODEL_UNSPECIFIED -> null
    }
}

/**
 * Follows the same null-for-unspecified rule as monetization, and writeToParcel then records the
 * value as flag 0.
 */
private fun FeeTierImpactDto.toFeeTierImpact(): FeeTierImpact? {
    return when (this) {
        FeeTierImpactDto.FEE_TIER_IMPACT_APPROACHING_NEXT_TIER -> FeeTierImpact.APPROACHING_NEXT_TIER
        FeeTierImpactDto.FEE_TIER_IMPACT_UPGRADED_TO_NEXT_TIER -> FeeTierImpact.UPGRADED_TO_NEXT_TIER
        FeeTierImpactDto.FEE_TIER_IMPACT__UNSPECIFIED -> null
    }
}
