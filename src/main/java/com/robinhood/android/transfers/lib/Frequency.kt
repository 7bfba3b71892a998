/*
 * Maps a transfer frequency to the string resource for its label; since the when is an expression,
 * adding a frequency fails to compile until it gets a branch.
 */
package com.robinhood.android.transfers.lib

import androidx.annotation.StringRes

import com.robinhood.android.common.R as CommonR
import com.robinhood.models.api.bonfire.TransferFrequency

@get:StringRes
val TransferFrequency.textRes: Int
    get() = when (this) {
        TransferFrequency.ONCE -> R.string_2.automatic_deposit_frequency_once
        TransferFrequency.WEEKLY -> R.string_2.automatic_deposit_frequency_weekly
        TransferFrequency.BIWEEKLY -> R.string_2.automatic_deposit_frequency_biweekly
        TransferFrequency.MONTHLY -> R.string_2.automatic_deposit_frequency_monthly
        TransferFrequency.QUARTERLY -> R.string_2.automatic_deposit_frequency_quarterly
        // Unknown frequencies use the shared common module's generic unknown label rather than a
        // transfer-specific string.
        TransferFrequency.UNKNOWN -> CommonR.string.general_label_unknown
    }
