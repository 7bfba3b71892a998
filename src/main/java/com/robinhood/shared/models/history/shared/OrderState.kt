package com.robinhood.shared.models.history.shared

import com.robinhood.enums.RhEnum
import java.util.Collections
import java.util.EnumSet

/**
 * Represents the lifecycle of an order.
 */
enum class OrderState(override val serverValue: String) : RhEnum<OrderState> {
    QUEUED("queued"),
    NEW("new"),
    UNCONFIRMED("unconfirmed"),
    CONFIRMED("confirmed"),
    TRIGGERED("triggered"),
    PARTIALLY_FILLED("partially_filled"),
    FILLED("filled"),
    REJECTED("rejected"),

    /** The order has been partially filled and has cancelled the remainder of it. */
    PARTIALLY_FILLED_REST_CANCELLED("partially_filled_rest_cancelled"),
    PENDING_CANCELLED("pending_cancelled"),
    CANCELED("canceled"),
    FAILED("failed"),
    VOIDED("voided"),
    NOT_ACCEPTED("not_accepted");

    val historyState: HistoryEvent.State
        get() = when {
            isPending -> HistoryEvent.State.PENDING
            else -> HistoryEvent.State.SETTLED
        }

    val isPending: Boolean
        get() = when (this) {
            // Exhaustive with no else branch, so a new constant won't compile until it is
            // classified here. isFinal is the exact complement of this.
            QUEUED, NEW, UNCONFIRMED, CONFIRMED, TRIGGERED, PARTIALLY_FILLED, PENDING_CANCELLED -> true
            PARTIALLY_FILLED_REST_CANCELLED, FILLED, CANCELED, REJECTED, FAILED, NOT_ACCEPTED, VOIDED -> false
        }

    /** Whether the order can still be cancelled. */
    val isCancellable: Boolean
        get() = when (this) {
            // Differs from isPending only in PENDING_CANCELLED, which is pending but not
            // cancellable.
            QUEUED, NEW, UNCONFIRMED, CONFIRMED, TRIGGERED, PARTIALLY_FILLED -> true
            PARTIALLY_FILLED_REST_CANCELLED, FILLED, PENDING_CANCELLED, CANCELED, REJECTED,
            FAILED, NOT_ACCEPTED, VOIDED -> false
        }

    /** Whether this order state is successful, or null while the order is still pending. */
    val isSuccessful: Boolean?
        get() = when (this) {
            FILLED, PARTIALLY_FILLED_REST_CANCELLED -> true
            // Null for exactly the isPending states.
            QUEUED, NEW, UNCONFIRMED, CONFIRMED, TRIGGERED, PARTIALLY_FILLED, PENDING_CANCELLED -> null
            CANCELED, REJECTED, FAILED, NOT_ACCEPTED, VOIDED -> false
        }

    /**
     * Whether this order state is considered final; the backend has completed action on this transaction
     * and no further actions will change the state.
     */
    val isFinal: Boolean
        get() = when (this) {
            FILLED, REJECTED, PARTIALLY_FILLED_REST_CANCELLED, CANCELED, FAILED,
            NOT_ACCEPTED, VOIDED -> true
            QUEUED, NEW, UNCONFIRMED, CONFIRMED, TRIGGERED, PARTIALLY_FILLED, PENDING_CANCELLED -> false
        }

    /**
     * A separate definition of pending states for order history events.
     *
     * These states are considered pending when the event is being shown as part of cash movement history.
     */
    val isPendingForCashMovementMode: Boolean
        get() = when (this) {
            // Unlike isPending, this excludes NEW and TRIGGERED but includes
            // PARTIALLY_FILLED_REST_CANCELLED. The else branch makes any new constant settled by
            // default.
            QUEUED, UNCONFIRMED, CONFIRMED, PARTIALLY_FILLED, PENDING_CANCELLED, PARTIALLY_FILLED_REST_CANCELLED -> true
            else -> false
        }

    val historyStateForCashMovementMode: HistoryEvent.State
        get() = if (isPendingForCashMovementMode) HistoryEvent.State.PENDING else HistoryEvent.State.SETTLED

    /** Whether this order state can have any executions. */
    fun hasExecutions(): Boolean = when (this) {
        // VOIDED counts as having executions even though isSuccessful is false for it.
        FILLED, PARTIALLY_FILLED, PARTIALLY_FILLED_REST_CANCELLED, VOIDED -> true
        QUEUED, NEW, UNCONFIRMED, CONFIRMED, TRIGGERED, PENDING_CANCELLED, REJECTED,
        CANCELED, FAILED, NOT_ACCEPTED -> false
    }


    companion object : RhEnum.Converter.Required<OrderState>(OrderState.values()) {
        /**
         * EnumSet.copyOf on a List throws IllegalArgumentException when the list is empty, so at
         * least one state must have executions.
         */
        val statesHavingExecutions: Set<OrderState> =
            Collections.unmodifiableSet(EnumSet.copyOf(OrderState.values().filter(OrderState::hasExecutions)))
        val historyStates: Set<OrderState> = EnumSet.allOf(OrderState::class.java)

        /**
         * pendingStates and settledStates split every constant between them, because historyState
         * has only these two values. Each filter must match something, or EnumSet.copyOf throws.
         */
        val pendingStates: Set<OrderState> = Collections.unmodifiableSet(
            EnumSet.copyOf(
                values().filter { it.historyState == HistoryEvent.State.PENDING }
            )
        )

        val settledStates: Set<OrderState> = Collections.unmodifiableSet(
            EnumSet.copyOf(
                values().filter { it.historyState == HistoryEvent.State.SETTLED }
            )
        )

        @JvmStatic
        override fun toServerValue(enumValue: OrderState?): String? = super.toServerValue(enumValue)

        /** Also accepts alternate spellings of the cancelled states. */
        @JvmStatic
        override fun fromServerValue(serverValue: String?): OrderState = when (serverValue) {
            "partially_filled_rest_canceled" -> PARTIALLY_FILLED_REST_CANCELLED
            "cancelled" -> CANCELED
            "pending_canceled" -> PENDING_CANCELLED
            else -> super.fromServerValue(serverValue)
        }
    }
}
