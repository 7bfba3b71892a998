/*
 * Models the lifecycle states of a futures order as sent by the server, and converts each one to
 * the common OrderState and to the IDL OrderStateDto. The companion parses server strings and
 * precomputes state sets. The open set comes from isOpen. The pending, cash-movement pending and
 * settled sets are derived from each state's common form via toCommonState. The HistoryEvent.State
 * extension in FuturesOrderStateKt returns these history sets.
 */
package com.robinhood.android.models.futures.api.order

import com.robinhood.enums.RhEnum
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.OrderState
import java.util.EnumSet
import rosetta.mainst.OrderStateDto

/**
 * Order state for futures orders.
 * The backend can return CANCELLED, which is mapped to [CANCELED] in fromServerValue below.
 */
enum class FuturesOrderState(
    override val serverValue: String
) : RhEnum<FuturesOrderState> {
    QUEUED("QUEUED"),
    NEW("NEW"),
    UNCONFIRMED("UNCONFIRMED"),
    CONFIRMED("CONFIRMED"),
    TRIGGERED("TRIGGERED"),
    PARTIALLY_FILLED("PARTIALLY_FILLED"),

    FILLED("FILLED"),
    REJECTED("REJECTED"),
    PARTIALLY_FILLED_REST_CANCELLED("PARTIALLY_FILLED_REST_CANCELLED"),
    PENDING_CANCELLED("PENDING_CANCELLED"),
    CANCELED("CANCELED"),
    FAILED("FAILED"),
    VOIDED("VOIDED");

    fun toCommonState(): OrderState =
        when (this) {
            QUEUED -> OrderState.QUEUED
            NEW -> OrderState.NEW
            UNCONFIRMED -> OrderState.UNCONFIRMED
            CONFIRMED -> OrderState.CONFIRMED
            TRIGGERED -> OrderState.TRIGGERED
            PARTIALLY_FILLED -> OrderState.PARTIALLY_FILLED

            FILLED -> OrderState.FILLED
            REJECTED -> OrderState.REJECTED
            PARTIALLY_FILLED_REST_CANCELLED -> OrderState.PARTIALLY_FILLED_REST_CANCELLED
            PENDING_CANCELLED -> OrderState.PENDING_CANCELLED
            CANCELED -> OrderState.CANCELED
            FAILED -> OrderState.FAILED
            VOIDED -> OrderState.VOIDED
        }

    fun toIdlState(): OrderStateDto =
        when (this) {
            QUEUED -> OrderStateDto.QUEUED
            NEW -> OrderStateDto.NEW
            UNCONFIRMED -> OrderStateDto.UNCONFIRMED
            CONFIRMED -> OrderStateDto.CONFIRMED
            // OrderStateDto gets no separate triggered value here, so a triggered order is
            // reported as CONFIRMED and this mapping does not round-trip.
            TRIGGERED -> OrderStateDto.CONFIRMED
            PARTIALLY_FILLED -> OrderStateDto.PARTIALLY_FILLED

            FILLED -> OrderStateDto.FILLED
            REJECTED -> OrderStateDto.REJECTED
            PARTIALLY_FILLED_REST_CANCELLED -> OrderStateDto.PARTIALLY_FILLED_REST_CANCELLED
            PENDING_CANCELLED -> OrderStateDto.PENDING_CANCELLED
            // The IDL side uses the CANCELLED spelling, unlike the CANCELED constant of this enum.
            CANCELED -> OrderStateDto.CANCELLED
            FAILED -> OrderStateDto.FAILED
            VOIDED -> OrderStateDto.VOIDED
        }

    /**
     * Delegates to the common state's isSuccessful and passes its nullable result through
     * unchanged.
     */
    fun isSuccessful(): Boolean? = toCommonState().isSuccessful

    /**
     * An order can be cancelled exactly when it is open, so any change to isOpen changes this as
     * well.
     */
    val isCancellable
        get() = isOpen

    /**
     * Six states count as open, from QUEUED through PARTIALLY_FILLED; the seven listed after them,
     * including PENDING_CANCELLED, return false.
     */
    val isOpen: Boolean
        get() =
            when (this) {
                QUEUED,
                NEW,
                UNCONFIRMED,
                CONFIRMED,
                TRIGGERED,
                PARTIALLY_FILLED -> {
                    true
                }

                FILLED,
                REJECTED,
                PARTIALLY_FILLED_REST_CANCELLED,
                PENDING_CANCELLED,
                CANCELED,
                FAILED,
                VOIDED -> {
                    false
                }
            }

    companion object : RhEnum.Converter.Required<FuturesOrderState>(FuturesOrderState.values()) {
        /**
         * Holds the same six open states as isOpen, as a plain Set built from entries.
         */
        val pendingOrderStates = entries.filter { it.isOpen }.toSet()

        /**
         * Every state; the extension returns this when no HistoryEvent.State filter is given.
         */
        val historyStates = EnumSet.allOf(FuturesOrderState::class.java)

        /**
         * Which futures states count as pending is decided by the common OrderState's
         * historyState. EnumSet.copyOf throws on an empty non-EnumSet collection, so at least one
         * state must map to PENDING.
         */
        val pendingStates =
            EnumSet.copyOf(
                values().filter { it.toCommonState().historyState == HistoryEvent.State.PENDING }
            )

        /**
         * Same as pendingStates but reads historyStateForCashMovementMode instead, with the same
         * non-empty requirement.
         */
        val pendingStatesForCashMovementMode =
            EnumSet.copyOf(
                values().filter { it.toCommonState().historyStateForCashMovementMode == HistoryEvent.State.PENDING }
            )

        /**
         * States whose common historyState is SETTLED; this set also must not be empty for copyOf
         * to succeed.
         */
        val settledStates =
            EnumSet.copyOf(values().filter { it.toCommonState().historyState == HistoryEvent.State.SETTLED })

        @JvmStatic
        override fun toServerValue(enumValue: FuturesOrderState?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): FuturesOrderState {
            // Checked before the generic lookup, because the entries only declare CANCELED as the
            // server value for that state.
            if (serverValue == "CANCELLED") {
                return CANCELED
            }
            return super.fromServerValue(serverValue)
        }
    }
}
