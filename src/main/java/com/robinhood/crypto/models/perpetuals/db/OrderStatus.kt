/*
 * Defines perpetual order statuses and sorts each one as pending or settled for history views.
 * isPending makes that call, historyState turns it into a HistoryEvent.State, and the companion
 * builds fixed sets from historyState once. OrderStatusKt hands out those sets, so a change to
 * isPending changes which orders show as pending.
 */
package com.robinhood.crypto.models.perpetuals.db

import com.robinhood.enums.RhEnum
import com.robinhood.shared.models.history.shared.HistoryEvent

import java.util.Collections
import java.util.EnumSet

/**
 * Enum representing the status of a perpetual futures order.
 */
enum class OrderStatus(override val serverValue: String) : RhEnum<OrderStatus> {
    NEW("NEW"),

    PENDING("PENDING"),

    /** Order has been partially filled. */
    PARTIALLY_FILLED("PARTIALLY_FILLED"),

    /** Order has been completely filled. */
    FILLED("FILLED"),

    /** Order has been cancelled. */
    CANCELLED("CANCELLED"),

    /** Order cancellation is in progress. */
    PENDING_CANCEL("PENDING_CANCEL"),

    /** Order was rejected. */
    REJECTED("REJECTED"),

    /** Order expired. */
    EXPIRED("EXPIRED"),

    /** Order failed. */
    FAILED("FAILED"),

    /** Order is not yet confirmed. */
    UNCONFIRMED("UNCONFIRMED"),

    /** Order is confirmed. */
    CONFIRMED("CONFIRMED");

    /**
     * This is derived only from isPending, so the two can never disagree.
     */
    val historyState: HistoryEvent.State
        get() = if (this.isPending) {
            HistoryEvent.State.PENDING
        } else {
            HistoryEvent.State.SETTLED
        }

    /**
     * The when has no else, so a new constant won't compile until it is sorted here.
     */
    val isPending: Boolean
        get() = when (this) {
            // CONFIRMED and PARTIALLY_FILLED still count as pending.
            NEW,
            PENDING,
            PENDING_CANCEL,
            PARTIALLY_FILLED,
            UNCONFIRMED,
            CONFIRMED,
            -> true

            FILLED,
            CANCELLED,
            REJECTED,
            EXPIRED,
            FAILED,
            -> false
        }

    companion object : RhEnum.Converter.Required<OrderStatus>(OrderStatus.entries.toTypedArray()) {
        /**
         * Holds every constant, for when no state filter is wanted.
         */
        val historyStatuses: Set<OrderStatus> = EnumSet.allOf(OrderStatus::class.java)

        /**
         * Holds six statuses: NEW, PENDING, PARTIALLY_FILLED, PENDING_CANCEL, UNCONFIRMED and
         * CONFIRMED. The set is wrapped so callers can't change it.
         */
        val pendingStatuses: Set<OrderStatus> = entries
            .filter { it.historyState == HistoryEvent.State.PENDING }
            .toCollection(EnumSet.noneOf(OrderStatus::class.java))
            .let { Collections.unmodifiableSet(it) }

        /**
         * Holds the other five statuses, so together with pendingStatuses it covers all eleven
         * with no overlap.
         */
        val settledStatuses: Set<OrderStatus> = entries
            .filter { it.historyState == HistoryEvent.State.SETTLED }
            .toCollection(EnumSet.noneOf(OrderStatus::class.java))
            .let { Collections.unmodifiableSet(it) }

        @JvmStatic
        override fun toServerValue(enumValue: OrderStatus?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
