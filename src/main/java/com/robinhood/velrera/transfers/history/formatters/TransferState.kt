/*
 * Maps each transfer state to the string resource shown as its status in transfer history. Six
 * unfinished states share one pending label, and every other state gets its own label.
 */
package com.robinhood.velrera.transfers.history.formatters

import androidx.annotation.StringRes
import com.robinhood.transfers.api.TransferState

@get:StringRes
val TransferState.statusResId: Int
    get() = when (this) {
        TransferState.COMPLETED -> R.string.golden_eagle_history_transfer_state_completed

        // Paused and pending-cancel transfers also read as pending.
        TransferState.PENDING,
        TransferState.NEW,
        TransferState.PAUSED,
        TransferState.READY,
        TransferState.PREPROCESSING,
        TransferState.PENDING_CANCEL -> R.string.golden_eagle_history_transfer_state_pending

        TransferState.FAILED -> R.string.golden_eagle_history_transfer_state_failed
        TransferState.CANCELLED -> R.string.golden_eagle_history_transfer_state_cancelled
        TransferState.REVERSED -> R.string.golden_eagle_history_transfer_state_reversed
        TransferState.REJECTED -> R.string.golden_eagle_history_transfer_state_rejected
        TransferState.UNKNOWN -> R.string.golden_eagle_history_transfer_state_unknown
    }
