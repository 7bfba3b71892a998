/*
 * Models an option order as a Room row, a Moshi JSON type and a Parcelable, and plugs it into the
 * history list through HistoryEvent. The history members are derived on each read from stored
 * fields: the start time from createdAt, the history state from state, the money change from
 * netAmount and netAmountDirection, and the reference from id. FormSource maps the server's form
 * names to three constants and is given UNSPECIFIED as its converter default.
 */
package com.robinhood.models.db

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.robinhood.enums.RhEnum
import com.robinhood.models.api.OptionStrategyType
import com.robinhood.models.api.PlacedAgent
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.models.util.toMoney
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.OrderState
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.utils.money.Currencies
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * An option order as stored in the OptionOrder table; its legs and executions are OptionOrderLeg and
 * OptionOrderExecution rows keyed by the order id.
 */
@Parcelize
@JsonClass(generateAdapter = true)
@Entity
data class OptionOrder(
    val accountNumber: String,
    val averageNetPremiumPaid: BigDecimal,
    val cancelUrl: String?,
    val canceledQuantity: BigDecimal,
    val closingStrategy: OptionStrategyType?,
    val contractFees: BigDecimal?,
    val createdAt: Instant,
    val direction: OrderDirection,
    val goldSavings: BigDecimal?,
    @PrimaryKey override val id: UUID,
    val isReplaceable: Boolean,
    val netAmount: BigDecimal,
    val netAmountDirection: OrderDirection,
    val estimatedTotalNetAmount: BigDecimal,
    val estimatedTotalNetAmountDirection: OrderDirection,
    val estimatedTotalNetAmountV2: BigDecimal,
    val estimatedTotalNetAmountDirectionV2: OrderDirection,
    val openingStrategy: OptionStrategyType?,
    val optionChainId: UUID,
    val pendingQuantity: BigDecimal,
    val premium: BigDecimal?,
    val price: BigDecimal?,
    val processedPremium: BigDecimal,
    val processedQuantity: BigDecimal,
    val quantity: BigDecimal,
    val regulatoryFees: BigDecimal,
    val salesTax: List<OptionOrderSalesTax>?,
    val source: FormSource,
    val state: OrderState,
    val stopPrice: BigDecimal?,
    val strategy: OptionStrategyType?,
    val timeInForce: OrderTimeInForce,
    val trigger: OrderTrigger,
    val type: OrderType,
    val placedAgent: PlacedAgent?,
    val agentDisplayName: String?,
    val updatedAt: Instant,
) : HistoryEvent, Parcelable {

    /**
     * The history start time is the creation time. updatedAt plays no part in it.
     */
    override val initiatedAt: Instant
        get() = createdAt

    /**
     * Derived from state on every read, so it always follows the stored order state and is never
     * stored itself.
     */
    override val historyState: HistoryEvent.State
        get() = state.historyState

    /** The net amount of the order in USD, a credit or a debit as netAmountDirection says. */
    @IgnoredOnParcel
    override val adjustment: MoneyAdjustment?
        get() = MoneyAdjustment(
            if (netAmountDirection == OrderDirection.CREDIT) Money.Direction.CREDIT else Money.Direction.DEBIT,
            netAmount.toMoney(Currencies.USD),
        )

    /**
     * Left out of the parcel. It is rebuilt from id on each access and tagged with the
     * OPTION_ORDER source type.
     */
    @IgnoredOnParcel
    override val transactionReference: TransactionReference
        get() = TransactionReference(sourceId = id, sourceType = HistoryTransactionType.OPTION_ORDER)

    /** The order form the order was placed from. */
    enum class FormSource(override val serverValue: String) : RhEnum<FormSource> {
        // fromServerValue matches incoming strings against these lowercase server values.
        STRATEGY_ROLL("strategy_roll"),
        MULTILEG_ROLL("multileg_roll"),
        UNSPECIFIED("unspecified");

        // The converter is given UNSPECIFIED as its default, and its fromServerValue returns a
        // non-null FormSource for any input.
        companion object : RhEnum.Converter.Defaulted<FormSource>(entries.toTypedArray(), UNSPECIFIED) {
            @JvmStatic
            override fun toServerValue(enumValue: FormSource?): String? = super.toServerValue(enumValue)

            /**
             * Returns a non-null FormSource, so callers need no null check, unlike
             * OrderDirection's optional converter.
             */
            @JvmStatic
            override fun fromServerValue(serverValue: String?): FormSource = super.fromServerValue(serverValue)
        }
    }
}
