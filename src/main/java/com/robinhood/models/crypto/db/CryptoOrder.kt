package com.robinhood.models.crypto.db

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.LastUpdatedAtTracked
import com.robinhood.models.SortableHistoryItem
import com.robinhood.models.api.CryptoOrderType
import com.robinhood.models.api.InitiatorType
import com.robinhood.models.api.fee.FeeTierImpact
import com.robinhood.models.api.fee.FeeType
import com.robinhood.models.api.fee.MonetizationModel
import com.robinhood.models.crypto.db.fee.CryptoFee
import com.robinhood.models.db.OrderSide
import com.robinhood.models.db.OrderTimeInForce
import com.robinhood.models.db.StaleConfig
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.OrderState
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.utils.math.safeDivide
import java.math.BigDecimal
import java.time.Duration
import java.time.Instant
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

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

    val id: UUID,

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
    // This is built once from id at construction. Since it sits in the class body rather than the
    // constructor, it takes no part in equals, hashCode or copy arguments.
    val transactionReference = TransactionReference(id, HistoryTransactionType.CRYPTO_ORDER)

    // An order counts as cancelable exactly when a cancel URL is present.
    val isCancelable: Boolean
        get() = cancelUrl != null

    /**
     * If we have the enteredPrice, return it.
     * Otherwise, remove the collar factor so we can display what the user intended on placing.
     */
    fun getEnteredQuoteAmount(): BigDecimal {
        // An entered price takes precedence over any price derived from quantity.
        if (enteredPrice != null) return enteredPrice

        val unitPrice: BigDecimal = when (type) {
            // Market order prices carry the collar, so dividing it out recovers the unit price the
            // user saw. A buy at 101 gives 101 / 1.01 = 100. A sell at 95 gives 95 / 0.95 = 100.
            CryptoOrderType.MARKET -> price safeDivide getCollarFactor()
            CryptoOrderType.LIMIT,
            CryptoOrderType.STOP_LOSS,
            CryptoOrderType.STOP_LIMIT -> price
        }

        // With a unit price of 100 and a quantity of 2, the entered quote amount is 200.
        return unitPrice * quantity
    }

    fun getCollarFactor(): BigDecimal = when (side) {
        OrderSide.BUY -> BUY_COLLAR_FACTOR
        OrderSide.SELL -> SELL_COLLAR_FACTOR
    }

    override val isPending: Boolean
        get() = state.isPending

    /**
     * Successful only if the order state reports success.
     */
    val isSuccessful: Boolean
        get() = state.isSuccessful == true

    /**
     * Error whenever the order is not successful.
     */
    val isError: Boolean
        get() = !isSuccessful

    // Only the RECURRING initiator returns true. Every other initiator type returns false.
    fun isFromRecurringOrder(): Boolean = when (initiatorType) {
        InitiatorType.RECURRING -> true
        else -> false
    }

    // History items sort by their last update rather than their creation time, so a change to an
    // order moves it in the list.
    override val sortingTimestamp: Instant
        get() = updatedAt

    /**
     * An order is final once its state is final and neither of its trade bonuses
     * is still an estimate.
     */
    fun isFinal(): Boolean {
        // A missing bonus counts as settled. Only a bonus that is present and still an estimate
        // keeps an order with a final state from being final.
        return state.isFinal && assetTradeBonus?.isEstimate != true &&
            quoteTradeBonus?.isEstimate != true
    }

    // Market and stop-loss orders carry no limit, so only limit and stop-limit orders expose their
    // price.
    fun getLimitPrice(): BigDecimal? {
        return when (type) {
            CryptoOrderType.MARKET,
            CryptoOrderType.STOP_LOSS -> null
            CryptoOrderType.LIMIT -> price
            CryptoOrderType.STOP_LIMIT -> price
        }
    }

    val hasTradeBonus: Boolean
        get() = assetTradeBonus != null || quoteTradeBonus != null

    // This is the first fixed-rate fee whose type is FX exchange, or null when there is none.
    // Other fee kinds are skipped.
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
        // Only pending orders prefer the estimated display price. Once an order is no longer
        // pending, that estimate is ignored even when it is set.
        if (isPending) {
            return displayEstimatedPrice ?: averagePrice ?: price
        }
        return averagePrice ?: price
    }

    override fun describeContents(): Int = 0

    // Field order here is the wire format, and createFromParcel reads the values back in exactly
    // this order. Adding, removing or reordering a write without mirroring it in the reader shifts
    // every later value and breaks or corrupts the read.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountId)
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
        // Enums travel by name and come back through valueOf, so renaming a constant makes a
        // parcel written under the old name throw on read.
        parcel.writeString(side.name)
        parcel.writeString(state.name)
        parcel.writeParcelable(timeInForce, flags)
        parcel.writeString(type.name)
        parcel.writeSerializable(updatedAt)
        parcel.writeString(initiatorType.name)
        parcel.writeSerializable(enteredAmount)
        parcel.writeSerializable(enteredPrice)
        parcel.writeInt(if (isVisibleToUser) 1 else 0)
        parcel.writeSerializable(stopPrice)

        // A 0 flag means null with nothing else written. A 1 flag is followed by the enum name.
        monetizationModel.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            }
        }

        // The size is written first so the reader knows how many fee entries to read before the
        // trade bonus flags.
        parcel.writeInt(fees.size)
        fees.forEach { fee -> parcel.writeParcelable(fee, flags) }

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
        parcel.writeSerializable(equityInstrumentQuotePrice)
        parcel.writeSerializable(settlementCurrencyId)
    }

    class Creator : Parcelable.Creator<CryptoOrder> {
        /**
         * Reads mirror writeToParcel one for one. A 0/1 int precedes each nullable enum or nested
         * object, and the non-null fields are forced with !! or a non-null cast, so a missing
         * value fails here rather than later.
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
                if (it == 0) null else MonetizationModel.valueOf(parcel.readString()!!)
            },
            fees = List(parcel.readInt()) {
                parcel.readParcelable(CryptoOrder::class.java.classLoader) as CryptoFee
            }.toPersistentList(),
            quoteTradeBonus = if (parcel.readInt() == 0) null else CryptoOrderTradeBonus.CREATOR.createFromParcel(parcel),
            assetTradeBonus = if (parcel.readInt() == 0) null else CryptoOrderTradeBonus.CREATOR.createFromParcel(parcel),
            gainLoss = if (parcel.readInt() == 0) null else CryptoOrderGainLoss.CREATOR.createFromParcel(parcel),
            taxLotsOverview = if (parcel.readInt() == 0) null else CryptoOrderTaxLotOverview.CREATOR.createFromParcel(parcel),
            displayEstimatedPrice = parcel.readSerializable() as BigDecimal?,
            feeTierImpact = if (parcel.readInt() == 0) null else FeeTierImpact.valueOf(parcel.readString()!!),
            bookGainLoss = if (parcel.readInt() == 0) null else BookGainLoss.CREATOR.createFromParcel(parcel),
            equityInstrumentQuotePrice = parcel.readSerializable() as BigDecimal?,
            settlementCurrencyId = parcel.readSerializable() as UUID?,
        )

        override fun newArray(size: Int): Array<CryptoOrder?> = arrayOfNulls(size)
    }

    // Besides the collar factors, the companion supplies the stale timeout and the CREATOR that
    // Android looks up as a static field.
    companion object : StaleConfig {
        // Collar factor applied to the price of market buy orders.
        val BUY_COLLAR_FACTOR = BigDecimal("1.01")

        // Collar factor applied to the price of market sell orders.
        val SELL_COLLAR_FACTOR = BigDecimal("0.95")

        /**
         * Cached orders count as stale after five seconds.
         */
        override val normalStaleTimeout: Duration
            get() = Duration.ofSeconds(5)

        /**
         * JvmField exposes CREATOR as a real static field, which is where Parcelable lookup
         * expects to find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CryptoOrder> = Creator()
    }
}
