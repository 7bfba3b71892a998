/*
 * Lists the server states an advanced order can be in, each tied to its wire string. From each
 * state it derives a history-list state and whether the order has reached an end. Server strings
 * are converted by the companion converter, which uses UNSPECIFIED as its default.
 */
package com.robinhood.shared.trading.models.advancedorders.api

import com.robinhood.enums.RhEnum
import com.robinhood.shared.models.history.shared.HistoryEvent

// State of an advanced order
enum class AdvancedOrderState(override val serverValue: String) : RhEnum<AdvancedOrderState> {
    UNSPECIFIED("unspecified"),
    NEW("new"),
    UNCONFIRMED("unconfirmed"),
    CONFIRMED("confirmed"),
    QUEUED("queued"),
    REJECTED("rejected"),
    FAILED("failed"),
    PENDING_CANCELLED("pending_cancelled"),
    DONE("done"),
    ;

    /**
     * Maps this state to the legacy [HistoryEvent.State].
     */
    fun toHistoryState(): HistoryEvent.State =
        when (this) {
            NEW -> HistoryEvent.State.PENDING
            CONFIRMED -> HistoryEvent.State.PENDING
            UNCONFIRMED -> HistoryEvent.State.PENDING
            QUEUED -> HistoryEvent.State.PENDING
            // UNSPECIFIED is shown as SETTLED in history, even though isFinal treats it as not
            // final.
            UNSPECIFIED -> HistoryEvent.State.SETTLED
            PENDING_CANCELLED -> HistoryEvent.State.PENDING
            DONE -> HistoryEvent.State.SETTLED
            REJECTED -> HistoryEvent.State.SETTLED
            FAILED -> HistoryEvent.State.SETTLED
        }

    /**
     * Whether this state is final (terminal).
     */
    val isFinal: Boolean
        get() =
            when (this) {
                NEW -> false
                CONFIRMED -> false
                UNCONFIRMED -> false
                QUEUED -> false
                UNSPECIFIED -> false
                // PENDING_CANCELLED counts as final, although toHistoryState still shows it as
                // PENDING.
                PENDING_CANCELLED -> true
                DONE -> true
                REJECTED -> true
                FAILED -> true
            }

    companion object : RhEnum.Converter.Defaulted<AdvancedOrderState>(
        values = entries.toTypedArray(),
        default = UNSPECIFIED,
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: AdvancedOrderState?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): AdvancedOrderState = super.fromServerValue(serverValue)
    }
}
