/*
 * Defines what every transaction-history item exposes: a pending or settled state, its start
 * instant, a UUID id, an optional money adjustment and a transaction reference. SortKey is built
 * from initiatedAt and id, and COMPARATOR_REVERSE_CHRONOLOGICAL sorts by it in descending order.
 * toStatefulHistoryEvent wraps an event for the stateful lists that mergeState updates.
 */
package com.robinhood.shared.models.history.shared

import android.os.Parcelable
import com.robinhood.enums.RhEnum
import com.robinhood.models.util.MoneyAdjustment
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.Comparator
import java.util.UUID

interface HistoryEvent : Parcelable {

    val historyState: State

    enum class State(override val serverValue: String) : RhEnum<State> {
        PENDING("pending"),
        SETTLED("settled"),
        ;

        companion object : RhEnum.Converter.Required<State>(values()) {
            @JvmStatic
            override fun toServerValue(enumValue: State?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): State = super.fromServerValue(serverValue)
        }
    }

    val initiatedAt: Instant

    val id: UUID

    val adjustment: MoneyAdjustment?

    val defaultIsExpanded: Boolean
        get() = false

    val transactionReference: TransactionReference

    val sortKey: SortKey
        get() = SortKey(initiatedAt, id)

    fun toStatefulHistoryEvent(): StatefulHistoryEvent<HistoryEvent> = StatefulHistoryEvent.of(this)

    @JsonClass(generateAdapter = true)
    data class SortKey(
        val timestamp: Instant,
        val id: UUID
    ) : Comparable<SortKey> {

        // When timestamps are equal, ids are compared by their string form, which can order
        // differently from UUID.compareTo. The result is zero only when both the timestamp and the
        // id text match.
        override fun compareTo(other: SortKey): Int = when {
            this.timestamp == other.timestamp -> this.id.toString().compareTo(other.id.toString())
            else -> this.timestamp.compareTo(other.timestamp)
        }

        // The companion is itself a (HistoryEvent) -> SortKey function, so SortKey can be passed
        // directly as a selector, for example sortedBy(SortKey).
        companion object : (HistoryEvent) -> SortKey {
            override fun invoke(event: HistoryEvent): SortKey = event.sortKey
        }
    }

    companion object {
        /**
         * Orders events newest first; events with the same timestamp are ordered by their id.
         */
        val COMPARATOR_REVERSE_CHRONOLOGICAL: Comparator<HistoryEvent> = compareByDescending { it.sortKey }
    }
}
