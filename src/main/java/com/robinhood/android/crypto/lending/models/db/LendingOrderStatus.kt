/*
 * Defines lending order statuses with their server strings and how each one appears in history.
 * Only PENDING counts as pending, so COMPLETED and FAILED both show as settled. The companion
 * converts statuses to and from server strings and precomputes status sets split by the pending
 * flag.
 */
package com.robinhood.android.crypto.lending.models.db

import com.robinhood.enums.RhEnum
import com.robinhood.shared.models.history.shared.HistoryEvent
import java.util.Collections
import java.util.EnumSet

enum class LendingOrderStatus(override val serverValue: String) : RhEnum<LendingOrderStatus> {
    PENDING("PENDING"),

    COMPLETED("COMPLETED"),

    FAILED("FAILED");

    /**
     * The when has no else branch, so a new status must pick a side here, and that choice also
     * sets its historyState and which companion set it lands in.
     */
    val isPending: Boolean
        get() = when (this) {
            PENDING -> true
            COMPLETED, FAILED -> false
        }

    val historyState: HistoryEvent.State
        get() {
            return if (isPending) {
                HistoryEvent.State.PENDING
            } else {
                HistoryEvent.State.SETTLED
            }
        }

    @Suppress("UNUSED")
    companion object : RhEnum.Converter.Required<LendingOrderStatus>(entries.toTypedArray()) {
        val allStatuses: Set<LendingOrderStatus> = EnumSet.allOf(LendingOrderStatus::class.java)
        /**
         * EnumSet.copyOf throws on an empty collection, so at least one pending and one
         * non-pending status must exist for this class to initialize.
         */
        val pendingStatuses = entries.filter { it.isPending }.let {
            Collections.unmodifiableSet(EnumSet.copyOf(it))
        }
        val settledStatuses = entries.filter { !it.isPending }.let {
            Collections.unmodifiableSet(EnumSet.copyOf(it))
        }

        @JvmStatic
        override fun toServerValue(enumValue: LendingOrderStatus?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): LendingOrderStatus = super.fromServerValue(serverValue)
    }
}
