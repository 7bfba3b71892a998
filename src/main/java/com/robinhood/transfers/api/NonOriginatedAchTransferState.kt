package com.robinhood.transfers.api

import com.robinhood.enums.RhEnum
import com.robinhood.shared.models.history.shared.HistoryEvent
import java.util.EnumSet

/**
 * The state of an ACH transfer that another bank started. No constant of it is named in the code,
 * so only the fallback is declared: every server value reads as UNKNOWN.
 */
enum class NonOriginatedAchTransferState(override val serverValue: String) : RhEnum<NonOriginatedAchTransferState> {
    UNKNOWN("unknown");

    /** An unknown state shows as settled, as an unknown ACH transfer state does. */
    val historyState: HistoryEvent.State
        get() = when (this) {
            UNKNOWN -> HistoryEvent.State.SETTLED
        }

    companion object : RhEnum.Converter.Defaulted<NonOriginatedAchTransferState>(entries.toTypedArray(), UNKNOWN) {
        val historyStates: Set<NonOriginatedAchTransferState> = EnumSet.allOf(NonOriginatedAchTransferState::class.java)

        val pendingStates: Set<NonOriginatedAchTransferState> =
            entries.filterTo(EnumSet.noneOf(NonOriginatedAchTransferState::class.java)) { it.historyState == HistoryEvent.State.PENDING }

        val settledStates: Set<NonOriginatedAchTransferState> =
            entries.filterTo(EnumSet.noneOf(NonOriginatedAchTransferState::class.java)) { it.historyState == HistoryEvent.State.SETTLED }

        @JvmStatic
        override fun toServerValue(enumValue: NonOriginatedAchTransferState?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): NonOriginatedAchTransferState = super.fromServerValue(serverValue)
    }
}
