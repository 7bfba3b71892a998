package com.robinhood.android.models.matcha.api

import com.robinhood.enums.RhEnum
import com.robinhood.shared.models.history.shared.HistoryEvent

/**
 * A Matcha transfer's state, as the server's humanized value names it, with the history state each
 * one shows as. No constant of it is named in the code, so any stored value reads as null.
 */
enum class MatchaTransferState(
    override val serverValue: String,
    val historyState: HistoryEvent.State,
) : RhEnum<MatchaTransferState> {
    ;

    companion object : RhEnum.Converter.Optional<MatchaTransferState>(entries.toTypedArray()) {
        @JvmStatic
        override fun toServerValue(enumValue: MatchaTransferState?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): MatchaTransferState? = super.fromServerValue(serverValue)
    }
}
