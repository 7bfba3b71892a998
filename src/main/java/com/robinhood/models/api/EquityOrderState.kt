/*
 * Models the lifecycle states of an equity order as the server sends them. For each state it
 * derives whether the order is final, pending, cancelled or successful, and whether it has
 * executions. Pending-ness drives historyState, which the companion uses once, when it is
 * initialized, to split all constants into fixed pending and settled sets for history queries.
 * Server strings are converted by the required converter, and one extra spelling is accepted for
 * cancellation.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum
import com.robinhood.shared.models.history.shared.HistoryEvent
import java.util.Collections
import java.util.EnumSet

enum class EquityOrderState(override val serverValue: String) : RhEnum<EquityOrderState> {
    QUEUED("queued"),
    NEW("new"),
    UNCONFIRMED("unconfirmed"),
    CONFIRMED("confirmed"),
    TRIGGERED("triggered"),
    PARTIALLY_FILLED("partially_filled"),
    FILLED("filled"),
    REJECTED("rejected"),
    PARTIALLY_FILLED_REST_CANCELLED("partially_filled_rest_cancelled"),
    PENDING_CANCELLED("pending_cancelled"),
    CANCELED("canceled"),
    FAILED("failed"),
    VOIDED("voided"),
    LOCATING("locating"),

    /**
     * Occurs when a locate order fails
     */
    LOCATE_FAILED("locate_failed");

    /**
     * Each when here lists every constant with no else, so adding a constant will not compile
     * until it is sorted into every property below.
     */
    val isFinal: Boolean get() =
        when (this) {
            FILLED, REJECTED, PARTIALLY_FILLED_REST_CANCELLED, CANCELED, FAILED, VOIDED, LOCATE_FAILED -> true
            QUEUED, NEW, UNCONFIRMED, CONFIRMED, TRIGGERED, PARTIALLY_FILLED, PENDING_CANCELLED, LOCATING -> false
        }

    /**
     * This is the exact complement of isFinal: the seven final states are not pending and the
     * other eight are.
     */
    val isPending: Boolean get() =
        when (this) {
            FILLED, REJECTED, PARTIALLY_FILLED_REST_CANCELLED, CANCELED, FAILED, VOIDED, LOCATE_FAILED -> false
            QUEUED, NEW, UNCONFIRMED, CONFIRMED, TRIGGERED, PARTIALLY_FILLED, PENDING_CANCELLED, LOCATING -> true
        }

    /**
     * VOIDED counts as having executions even though isSuccessful is false for it.
     */
    fun hasExecutions(): Boolean =
        when (this) {
            FILLED, PARTIALLY_FILLED, PARTIALLY_FILLED_REST_CANCELLED, VOIDED -> true
            QUEUED, NEW, UNCONFIRMED, CONFIRMED, TRIGGERED, PENDING_CANCELLED, LOCATING, REJECTED, CANCELED,
            FAILED, LOCATE_FAILED -> false
        }

    /**
     * Null is returned for exactly the eight pending states, where no outcome is decided yet.
     */
    val isSuccessful : Boolean? get() =
        when (this) {
            FILLED, PARTIALLY_FILLED_REST_CANCELLED -> true
            REJECTED, CANCELED, FAILED, VOIDED, LOCATE_FAILED -> false
            QUEUED, NEW, UNCONFIRMED, CONFIRMED, TRIGGERED, PARTIALLY_FILLED, PENDING_CANCELLED,
            LOCATING -> null
        }

    /**
     * PENDING_CANCELLED is not counted as cancelled and stays in the pending group.
     */
    val isCancelled : Boolean get() =
        when (this) {
            PARTIALLY_FILLED_REST_CANCELLED, CANCELED -> true
            FILLED, QUEUED, NEW, UNCONFIRMED, CONFIRMED, TRIGGERED, PARTIALLY_FILLED,
            PENDING_CANCELLED, LOCATING, REJECTED, FAILED, VOIDED, LOCATE_FAILED -> false
        }

    val historyState: HistoryEvent.State
        get() =  if (isPending) HistoryEvent.State.PENDING else HistoryEvent.State.SETTLED

    companion object : RhEnum.Converter.Required<EquityOrderState>(EquityOrderState.entries.toTypedArray()) {
        val historyStates: Set<EquityOrderState> =
            EnumSet.allOf(EquityOrderState::class.java)

        /**
         * EnumSet.copyOf throws on an empty plain collection. This filter yields eight states and
         * the settled filter below yields seven, so neither is empty.
         */
        val pendingStates: Set<EquityOrderState> = Collections.unmodifiableSet(EnumSet.copyOf(EquityOrderState.values().filter {
            it.historyState == HistoryEvent.State.PENDING
        }))

        val settledStates: Set<EquityOrderState> = Collections.unmodifiableSet(EnumSet.copyOf(EquityOrderState.values().filter {
            it.historyState == HistoryEvent.State.SETTLED
        }))

        @JvmStatic
        override fun toServerValue(enumValue: EquityOrderState?): String? = super.toServerValue(enumValue)

        /**
         * Any other string, including "canceled", is passed to the required converter.
         */
        @JvmStatic
        override fun fromServerValue(serverValue: String?): EquityOrderState {
            return when (serverValue) {
                // "cancelled" is accepted as an alternate spelling of CANCELED.
                "cancelled" -> CANCELED
                else -> super.fromServerValue(serverValue)
            }
        }
    }
}
