/*
 * Holds one option corporate action on an account's option chain as a Parcelable history record,
 * pairing the old and new symbol, trade value multiplier and optional cash component. State and
 * Type convert to and from server strings through RhEnum converters. The record feeds history
 * lists through HistoryEvent and SortableHistoryItem: its transaction reference is its id tagged
 * OPTION_CORPORATE_ACTION, it sorts by initiatedAt, and its history state comes from State. The
 * top-level extension turns a HistoryEvent.State filter into the set of State values to match.
 */
package com.robinhood.models.db

import com.robinhood.enums.RhEnum
import com.robinhood.models.LastUpdatedAtTracked
import com.robinhood.models.SortableHistoryItem
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.util.ArrayList
import java.util.Collections
import java.util.EnumSet
import java.util.UUID

@Parcelize
data class OptionCorporateAction(
    val accountNumber: String,

    val chainId: UUID,

    val effectiveDate: LocalDate,

    override val id: UUID,

    override val initiatedAt: Instant,

    val newCashComponent: BigDecimal?,

    val newSymbol: String,

    val newTradeValueMultiplier: BigDecimal,

    val oldCashComponent: BigDecimal?,

    val oldSymbol: String,

    val oldTradeValueMultiplier: BigDecimal,

    val state: State,

    val type: Type,
) : HistoryEvent, SortableHistoryItem, LastUpdatedAtTracked {

    /**
     * Each constant pairs its server string with the generic history state it reports, so PENDING
     * shows as pending and HANDLED as settled.
     */
    enum class State(override val serverValue: String, val historyState: HistoryEvent.State) : RhEnum<State> {
        PENDING("pending", HistoryEvent.State.PENDING),
        HANDLED("handled", HistoryEvent.State.SETTLED);

        @Suppress("unused")
        companion object : RhEnum.Converter.Required<State>(values()) {

            val historyStates: Set<State> = EnumSet.allOf(State::class.java)

            /**
             * Built by filtering the constants on historyState, so a new constant joins the right
             * set without edits here. EnumSet.copyOf throws on an empty list, so loading this
             * class fails if no constant maps to PENDING; today the set is {PENDING}.
             */
            val pendingStates: Set<State> = Collections.unmodifiableSet(
                EnumSet.copyOf(
                    values().filterTo(ArrayList()) { state ->
                        state.historyState == HistoryEvent.State.PENDING
                    }
                )
            )

            /**
             * Same rule for SETTLED; today the set is {HANDLED}.
             */
            val settledStates: Set<State> = Collections.unmodifiableSet(
                EnumSet.copyOf(
                    values().filterTo(ArrayList()) { state ->
                        state.historyState == HistoryEvent.State.SETTLED
                    }
                )
            )

            @JvmStatic
            override fun toServerValue(enumValue: State?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): State = super.fromServerValue(serverValue)
        }
    }

    enum class Type(override val serverValue: String) : RhEnum<Type> {
        CASH_DIVIDEND("cash_dividend"),
        STOCK_DIVIDEND("stock_dividend"),
        NON_INTEGER_STOCK_SPLIT("non_integer_stock_split"),
        REVERSE_STOCK_SPLIT("reverse_stock_split"),
        STANDARD_INTEGER_STOCK_SPLIT("standard_integer_stock_split"),
        POSITION_CONSOLIDATION("position_consolidation"),
        LIQUIDATION_REORGANIZATION("liquidation_reorganization"),
        MERGER_REORGANIZATION("merger_reorganization"),
        RIGHTS_OFFERING("rights_offering"),
        SHAREHOLDER_MEETING("shareholder_meeting"),
        SPINOFF("spinoff"),
        TENDER_OFFER("tender_offer"),
        WARRANT("warrant"),
        SPECIAL_ACTION("special_action"),
        SYMBOL_CONVERSION("symbol_conversion"),
        CUSIP_NAME("cusip_name"),
        POSITION_CONSOLIDATION_SYMBOL_CONVERSION("position_consolidation_symbol_conversion"),
        CASH_SETTLEMENT("cash_settlement"),
        CASH_IN_LIEU_SETTLEMENT("cash_in_lieu_settlement"),
        UNKNOWN("unknown"),
        ;

        /**
         * UNKNOWN is handed to the Defaulted converter as its default, unlike State, which uses
         * the Required converter.
         */
        companion object : RhEnum.Converter.Defaulted<Type>(values(), UNKNOWN) {
            @JvmStatic
            override fun toServerValue(enumValue: Type?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): Type = super.fromServerValue(serverValue)
        }
    }

    /**
     * Gives this model a five-minute stale timeout, building a new Duration on each read.
     */
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofMinutes(5)
    }

    /**
     * Not written to the parcel; Parcelize reruns this initializer from the constructor values
     * when the object is read back.
     */
    @IgnoredOnParcel
    override val transactionReference: TransactionReference =
        TransactionReference(id, HistoryTransactionType.OPTION_CORPORATE_ACTION)

    /**
     * Pins HistoryEvent's default sortKey and evaluates it once at construction rather than on
     * each read.
     */
    @IgnoredOnParcel
    override val sortKey: HistoryEvent.SortKey = super<HistoryEvent>.sortKey

    override val historyState: HistoryEvent.State
        get() = state.historyState

    override val sortingTimestamp: Instant
        get() = initiatedAt

    /**
     * An exhaustive when with no else branch, so adding a State constant stops compilation until
     * it is handled here.
     */
    override val isPending: Boolean
        get() = when (state) {
            State.HANDLED -> false
            State.PENDING -> true
        }

    /**
     * Typed Nothing?, so this event never carries an adjustment.
     */
    override val adjustment: Nothing?
        get() = null
}

/**
 * Turns a history filter into the State values to match: null means no filter and returns every
 * state, PENDING gives {PENDING}, and SETTLED gives {HANDLED}.
 */
val HistoryEvent.State?.optionCorporateActionStates: Set<OptionCorporateAction.State>
    get() = when (this) {
        null -> OptionCorporateAction.State.historyStates
        HistoryEvent.State.PENDING -> OptionCorporateAction.State.pendingStates
        HistoryEvent.State.SETTLED -> OptionCorporateAction.State.settledStates
    }
