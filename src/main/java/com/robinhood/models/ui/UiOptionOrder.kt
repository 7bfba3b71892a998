/*
 * UiOptionOrder wraps a stored option order together with its chain, UI legs and underlyings so it
 * can be shown as a history event, sorted by creation time and passed between Android components
 * as a Parcelable. Most history, quantity and direction properties delegate straight to
 * optionOrder. Strategy, position effect, expiration range and trade confirmation are instead
 * derived from the legs and their executions, and expirationDateRange throws when there are no
 * legs. Parcelling writes the order, chain, legs and underlyings in that sequence, and CREATOR
 * reads them back in the same sequence.
 */
package com.robinhood.models.ui

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.SortableHistoryItem
import com.robinhood.models.api.OptionStrategyType
import com.robinhood.models.db.Document
import com.robinhood.models.db.OptionChain
import com.robinhood.models.db.OptionOrder
import com.robinhood.models.db.OptionUnderlying
import com.robinhood.models.db.OrderDirection
import com.robinhood.models.db.OrderPositionEffect
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.StatefulHistoryEvent
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.utils.datetime.ZoneIds
import com.robinhood.utils.datetime.toLocalDate
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlin.ranges.ClosedRange

data class UiOptionOrder(
    val optionOrder: OptionOrder,
    val optionChain: OptionChain,
    override val legs: List<UiOptionOrderLeg>,
    override val underlyings: List<OptionUnderlying>
) : HistoryEvent,
    Parcelable,
    SortableHistoryItem,
    UiOptionStrategyDisplay,
    UiOptionUnderlyingType {
    /**
     * The timestamp of the most recent execution
     */
    @delegate:Transient
    private val lastExecutionTimestamp: Instant? by lazy {
        // Flattens the executions of every leg and keeps the latest timestamp, computed once per
        // instance; it is null when there are no legs or no executions, which makes
        // getTradeConfirmation return null.
        legs.asSequence()
            .flatMap { it.executions.asSequence() }
            .map { it.timestamp }
            .maxOrNull()
    }

    /**
     * The range of [expirationDate]s across all legs.
     */
    override val expirationDateRange: ClosedRange<LocalDate>
        get() = requireNotNull(
            legs
                .map { it.expirationDate }
                .takeIf { it.isNotEmpty() }
                ?.let { dates ->
                    dates.minOf { it }..dates.maxOf { it }
                }
        )

    /**
     * The underlying [id] of the order.
     */
    override val id: UUID
        get() = optionOrder.id

    /**
     * The timestamp of the option order
     */
    override val sortingTimestamp: Instant
        get() = optionOrder.createdAt

    override val isPending: Boolean
        get() = optionOrder.state.isPending

    override val processedQuantity: BigDecimal
        get() = optionOrder.processedQuantity

    override val quantity: BigDecimal
        get() = optionOrder.quantity

    /**
     * Plain subtraction of the delegated values, e.g. quantity 10 with 4 processed gives 6.
     */
    val unprocessedQuantity: BigDecimal
        get() = quantity - processedQuantity

    override val direction: OrderDirection
        get() = optionOrder.direction

    val accountNumber: String
        get() = optionOrder.accountNumber

    /**
     * An empty or single-leg order counts as not multi-leg.
     */
    val isMultiLeg: Boolean
        get() = legs.size > 1

    /** The execution ids of all executions this order created. */
    val executionIds: List<UUID>
        get() = legs.flatMap { leg -> leg.executions.map { it.id } }

    /**
     * Returns the opening strategy only when opening and closing are both set and equal. Outside
     * the experiment the order must also come from STRATEGY_ROLL or MULTILEG_ROLL, so a matching
     * pair from another source yields null when the flag is false but the strategy when it is
     * true.
     */
    fun rollingStrategy(isInRollingOrderStrategyNameExperiment: Boolean): OptionStrategyType? {
        val opening = optionOrder.openingStrategy
        val closingStrategy = optionOrder.closingStrategy
        val areStrategiesTheSame = opening != null && opening == closingStrategy
        val isSameStrategy = if (isInRollingOrderStrategyNameExperiment) {
            areStrategiesTheSame
        } else {
            (optionOrder.source == OptionOrder.FormSource.STRATEGY_ROLL ||
                optionOrder.source == OptionOrder.FormSource.MULTILEG_ROLL
                ) && areStrategiesTheSame
        }
        return if (isSameStrategy) opening else null
    }

    /**
     * Also true when legs is empty, because all() holds on an empty list.
     */
    val legsHaveInstruments: Boolean
        get() = legs.all { it.instruments.isNotEmpty() }

    override fun toStatefulHistoryEvent(): StatefulHistoryEvent<HistoryEvent> = optionOrder.toStatefulHistoryEvent()

    override val transactionReference: TransactionReference
        get() = optionOrder.transactionReference

    override val historyState: HistoryEvent.State
        get() = optionOrder.historyState

    override val initiatedAt: Instant
        get() = optionOrder.initiatedAt

    override val adjustment: MoneyAdjustment?
        get() = optionOrder.adjustment

    override val sortKey: HistoryEvent.SortKey
        get() = optionOrder.sortKey

    override val defaultIsExpanded: Boolean
        get() = optionOrder.defaultIsExpanded

    /**
     * An order with both an opening and a closing strategy is treated as a custom strategy.
     * Otherwise the single strategy present is used, falling back to custom.
     */
    override val strategy: OptionStrategyType
        get() {
            val openingStrategy = optionOrder.openingStrategy
            val closingStrategy = optionOrder.closingStrategy
            // Both strategies being set gives CUSTOM even when they are equal, so a roll whose two
            // strategies match still shows CUSTOM here while rollingStrategy can report that
            // strategy.
            return if (openingStrategy != null && closingStrategy != null) {
                OptionStrategyType.CUSTOM
            } else {
                openingStrategy ?: closingStrategy ?: OptionStrategyType.CUSTOM
            }
        }

    /**
     * Checks run in order: both strategies set gives CUSTOM, then all legs opening gives OPEN,
     * then all legs closing gives CLOSE, and mixed legs give CUSTOM. With no legs the OPEN branch
     * matches, since all() is true on an empty list.
     */
    override val effect: UiOptionStrategyDisplay.OptionOrderPositionEffect
        get() = when {
            optionOrder.openingStrategy != null && optionOrder.closingStrategy != null ->
                UiOptionStrategyDisplay.OptionOrderPositionEffect.CUSTOM

            legs.all { it.leg.positionEffect == OrderPositionEffect.OPEN } ->
                UiOptionStrategyDisplay.OptionOrderPositionEffect.OPEN

            legs.all { it.leg.positionEffect == OrderPositionEffect.CLOSE } ->
                UiOptionStrategyDisplay.OptionOrderPositionEffect.CLOSE

            else -> UiOptionStrategyDisplay.OptionOrderPositionEffect.CUSTOM
        }

    fun getTradeConfirmation(tradeConfirms: List<Document>?): Document? {
        // Converts the last execution instant to a New York calendar date and returns the first
        // document dated that day. The result is null when the list is null, there are no
        // executions or no date matches.
        return lastExecutionTimestamp?.toLocalDate(ZoneIds.NEW_YORK)
            ?.takeIf { tradeConfirms != null }
            ?.let { lastExecutionDate -> tradeConfirms?.firstOrNull { lastExecutionDate == it.date } }
    }

    /**
     * The write order here must stay in step with the read order in createFromParcel, or fields
     * would be read into the wrong slots.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(optionOrder, flags)
        dest.writeParcelable(optionChain, flags)
        dest.writeList(legs)
        dest.writeList(underlyings)
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UiOptionOrder> {
            override fun createFromParcel(source: Parcel): UiOptionOrder {
                // requireNotNull throws IllegalArgumentException if the parcel holds a null order
                // or chain.
                val order = requireNotNull(source.readParcelable<OptionOrder>(OptionOrder::class.java.classLoader))
                val chain = requireNotNull(source.readParcelable<OptionChain>(OptionChain::class.java.classLoader))
                @Suppress("UNCHECKED_CAST")
                val legs = source.readArrayList(UiOptionOrderLeg::class.java.classLoader) as List<UiOptionOrderLeg>
                @Suppress("UNCHECKED_CAST")
                val underlyings = source.readArrayList(OptionUnderlying::class.java.classLoader) as List<OptionUnderlying>
                return UiOptionOrder(order, chain, legs, underlyings)
            }

            // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
            override fun newArray(size: Int): Array<UiOptionOrder?> = arrayOfNulls(size)
        }
    }
}
