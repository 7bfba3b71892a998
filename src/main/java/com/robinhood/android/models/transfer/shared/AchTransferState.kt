package com.robinhood.android.models.transfer.shared

import com.robinhood.enums.RhEnum
import com.robinhood.shared.models.history.shared.HistoryEvent
import java.util.Collections
import java.util.EnumSet

/**
 * The lifecycle of an ACH transfer. serverValue is the string exchanged with the server.
 */
enum class AchTransferState(override val serverValue: String) : RhEnum<AchTransferState> {
    NEW("new"),
    PENDING("pending"),
    COMPLETED("completed"),
    FAILED("failed"),
    REVERSED("reversed"),
    CANCELLED("cancelled"),
    UNKNOWN("unknown");

    /** NEW and PENDING transfers are still moving; the others are settled. */
    val historyState: HistoryEvent.State
        get() = when (this) {
            NEW, PENDING -> HistoryEvent.State.PENDING
            COMPLETED, FAILED, REVERSED, CANCELLED, UNKNOWN -> HistoryEvent.State.SETTLED
        }

    /** Whether the transfer went through, or null while it is pending or its state is unknown. */
    val isSuccessful: Boolean?
        get() = when (this) {
            COMPLETED -> true
            FAILED, REVERSED, CANCELLED -> false
            NEW, PENDING, UNKNOWN -> null
        }

    companion object : RhEnum.Converter.Defaulted<AchTransferState>(entries.toTypedArray(), UNKNOWN) {
        val historyStates: Set<AchTransferState> = EnumSet.allOf(AchTransferState::class.java)

        val pendingStates: Set<AchTransferState> = Collections.unmodifiableSet(
            EnumSet.copyOf(entries.filter { it.historyState == HistoryEvent.State.PENDING }),
        )

        val settledStates: Set<AchTransferState> = Collections.unmodifiableSet(
            EnumSet.copyOf(entries.filter { it.historyState == HistoryEvent.State.SETTLED }),
        )

        @JvmStatic
        override fun toServerValue(enumValue: AchTransferState?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): AchTransferState = super.fromServerValue(serverValue)
    }
}
