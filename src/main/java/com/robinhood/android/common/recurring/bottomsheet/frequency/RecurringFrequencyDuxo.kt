package com.robinhood.android.common.recurring.bottomsheet.frequency

import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.common.recurring.R
import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import dev.zacsweers.metro.Inject

/**
 * The frequencies [RecurringFrequencyBottomSheet] offers (declared nowhere but for its binding and keys modules; written
 * from the sheet's rows and its binding): crypto trades every day, other assets every market day; the row of the
 * order's frequency is the selected one.
 */
class RecurringFrequencyDuxo @Inject constructor(
    duxoBundle: DuxoBundle,
    override val savedStateHandle: SavedStateHandle,
) : BaseIdentityDuxo<RecurringFrequencyViewState>(
    initialViewState = getArgs(savedStateHandle).let { args ->
        RecurringFrequencyViewState(
            rows = RecurringFrequencyBottomSheet.Row.entries.filter {
                if (args.isCrypto) it != RecurringFrequencyBottomSheet.Row.EVERY_MARKET_DAY else it != RecurringFrequencyBottomSheet.Row.DAILY
            },
            selectedRow = args.selectedRow,
            disclaimerRes = if (args.isCrypto) {
                R.string_2.recurring_unified_creation_flow_frequency_disclaimer_crypto
            } else {
                R.string_2.recurring_unified_creation_flow_frequency_disclaimer
            },
        )
    },
    duxoBundle = duxoBundle,
),
    HasSavedState {

    fun select(row: RecurringFrequencyBottomSheet.Row) {
        applyMutation { copy(selectedRow = row) }
    }

    companion object : DuxoCompanion<RecurringFrequencyDuxo, RecurringFrequencyBottomSheet.Args>
}

data class RecurringFrequencyViewState(
    val rows: List<RecurringFrequencyBottomSheet.Row>,
    val selectedRow: RecurringFrequencyBottomSheet.Row?,
    @StringRes val disclaimerRes: Int,
)
