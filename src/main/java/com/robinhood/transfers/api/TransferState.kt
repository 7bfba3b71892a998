package com.robinhood.transfers.api

import com.robinhood.enums.RhEnum
import com.robinhood.shared.models.history.shared.HistoryEvent
import java.util.Collections
import java.util.EnumSet

/**
 * The lifecycle of a payment transfer. serverValue is the string exchanged with the server; a
 * value this app doesn't know reads as UNKNOWN.
 */
enum class TransferState(override val serverValue: String) : RhEnum<TransferState> {
    NEW("new"),
    PREPROCESSING("preprocessing"),
    READY("ready"),
    PAUSED("paused"),
    PENDING("pending"),
    PENDING_CANCEL("pending_cancel"),
    COMPLETED("completed"),
    FAILED("failed"),
    CANCELLED("cancelled"),
    REVERSED("reversed"),
    REJECTED("rejected"),
    UNKNOWN("unknown");

    /** A transfer that hasn't reached its outcome is pending, as its history shows it. */
    val historyState: HistoryEvent.State
        get() = when (this) {
            NEW, PREPROCESSING, READY, PAUSED, PENDING, PENDING_CANCEL -> HistoryEvent.State.PENDING
            COMPLETED, FAILED, CANCELLED, REVERSED, REJECTED, UNKNOWN -> HistoryEvent.State.SETTLED
        }

    /** Whether the transfer went through, or null while it is pending or its state is unknown. */
    val isSuccessful: Boolean?
        get() = when (this) {
            COMPLETED -> true
            FAILED, CANCELLED, REVERSED, REJECTED -> false
            NEW, PREPROCESSING, READY, PAUSED, PENDING, PENDING_CANCEL, UNKNOWN -> null
        }

    companion object : RhEnum.Converter.Defaulted<TransferState>(entries.toTypedArray(), UNKNOWN) {
        val historyStates: Set<TransferState> = EnumSet.allOf(TransferState::class.java)

        val pendingStates: Set<TransferState> = Collections.unmodifiableSet(
            EnumSet.copyOf(entries.filter { it.historyState == HistoryEvent.State.PENDING }),
        )

        val settledStates: Set<TransferState> = Collections.unmodifiableSet(
            EnumSet.copyOf(entries.filter { it.historyState == HistoryEvent.State.SETTLED }),
        )

        @JvmStatic
        override fun toServerValue(enumValue: TransferState?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): TransferState = super.fromServerValue(serverValue)
    }
}
