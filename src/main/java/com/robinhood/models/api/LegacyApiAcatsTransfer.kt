package com.robinhood.models.api

import com.robinhood.enums.RhEnum
import com.robinhood.models.util.Money
import com.robinhood.shared.models.history.shared.HistoryEvent
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import okhttp3.HttpUrl

/**
 * An ACATS transfer of the legacy API; written from its callers (LegacyAcatsTransferKt maps every field, LegacyAcatsTransfer
 * and LegacyAcatsTransfersKt name the states and types).
 */
data class LegacyApiAcatsTransfer(
    val cancel: HttpUrl?,
    val cash_value: BigDecimal,
    val contra_account_number: String,
    val contra_brokerage_name: String,
    val created_at: Instant,
    val expected_landing_date: LocalDate,
    val failure_reason: String?,
    val fees_reimbursed: BigDecimal,
    val id: UUID,
    val positions: List<LegacyApiAcatsTransferPosition>?,
    val replaced_by: String?,
    val state: State,
    val transfer_type: Type,
    val updated_at: Instant,
) {
    data class LegacyApiAcatsTransferPosition(
        val instrument: String?,
        val price: BigDecimal,
        val quantity: BigDecimal,
    )

    enum class State(override val serverValue: String) : RhEnum<State> {
        NEW("new"),
        REQUEST("request"),
        REVIEW("review"),
        FINALIZING("finalizing"),
        COMPLETED("completed"),
        FAILED("failed"),
        CANCELED("canceled"),
        ;

        /** Where a transfer in this state shows in history: in progress is pending, finished is settled. */
        val historyState: HistoryEvent.State
            get() = if (this in pendingStates) HistoryEvent.State.PENDING else HistoryEvent.State.SETTLED

        companion object : RhEnum.Converter.Required<State>(entries.toTypedArray()) {
            // The split LegacyAcatsTransfer.isPending makes: the first four are in progress, the others finished.
            val pendingStates: Set<State> = setOf(NEW, REQUEST, REVIEW, FINALIZING)
            val settledStates: Set<State> = setOf(COMPLETED, FAILED, CANCELED)
            val historyStates: Set<State> = entries.toSet()
        }
    }

    enum class Type(override val serverValue: String) : RhEnum<Type> {
        FULL("full"),
        PARTIAL("partial"),
        RESIDUAL("residual"),
        RECLAIM("reclaim"),
        UNKNOWN("unknown"),
        ;

        /** A reclaim moves assets back out of the account; every other transfer brings them in. */
        val direction: Money.Direction
            get() = if (this == RECLAIM) Money.Direction.DEBIT else Money.Direction.CREDIT

        companion object : RhEnum.Converter.Defaulted<Type>(entries.toTypedArray(), UNKNOWN)
    }
}
