package com.robinhood.models.api

import com.robinhood.enums.RhEnum
import com.robinhood.shared.models.history.shared.HistoryEvent
import java.math.BigDecimal
import java.time.Instant
import java.util.EnumSet
import java.util.UUID

/**
 * What a [split] did to one account's position: [old_shares] became [new_shares], any fraction left
 * over paid out as [fractional_remainder].
 */
data class ApiInstrumentSplitPayment(
    val account_number: String,
    val fractional_remainder: BigDecimal?,
    val id: UUID,
    val is_primary_account: Boolean,
    val new_shares: BigDecimal,
    val old_shares: BigDecimal,
    val paid_at: Instant,
    val split: ApiInstrumentSplit,
    val state: State,
    val updated_at: Instant,
) {
    /**
     * A payment is pending until it is paid; a value this app doesn't know reads as UNKNOWN.
     */
    enum class State(override val serverValue: String) : RhEnum<State> {
        PENDING("pending"),
        PAID("paid"),
        UNKNOWN("unknown"),
        ;

        val historyState: HistoryEvent.State
            get() = if (this == PAID) HistoryEvent.State.SETTLED else HistoryEvent.State.PENDING

        companion object : RhEnum.Converter.Defaulted<State>(entries.toTypedArray(), UNKNOWN) {
            val historyStates: Set<State> = EnumSet.allOf(State::class.java)
            val pendingStates: Set<State> = EnumSet.copyOf(entries.filter { it.historyState == HistoryEvent.State.PENDING })
            val settledStates: Set<State> = EnumSet.copyOf(entries.filter { it.historyState == HistoryEvent.State.SETTLED })
        }
    }
}
