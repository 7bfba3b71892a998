/*
 * Holds everything the recurring amount screen draws, as produced by
 * RecurringOrderAmountStateProvider and handed to the fragment's setViewState.
 */
package com.robinhood.android.common.recurring.amount

import com.robinhood.android.common.util.text.ThemedStringResource
import com.robinhood.rosetta.eventlogging.RecurringContext
import com.robinhood.shared.crypto.trading.fee.definition.CryptoFeeDefinitionArgs
import com.robinhood.shared.crypto.ui.trade.view.CryptoOrderInputRowState
import com.robinhood.utils.resource.StringResource

/**
 * Only loggingContext is required. A state built from it alone shows no title, subtext, fee or cap
 * line, and a disabled, non-loading Done button.
 */
data class RecurringOrderAmountViewState(
    val loggingContext: RecurringContext,
    val title: StringResource? = null,
    val doneBtnEnabled: Boolean = false,
    val doneBtnLoading: Boolean = false,
    val subtextState: SubtextState? = null,
    val cryptoOrderInputRowState: CryptoOrderInputRowState? = null,
    val recurringAmountCapText: StringResource? = null,
    val cryptoFeeDefinitionArgs: CryptoFeeDefinitionArgs? = null,
) {
    /** The line under the amount: its [text] in a theme colour; a clickable one opens the amount's explanation. */
    data class SubtextState(
        val isClickable: Boolean,
        val text: ThemedStringResource,
    )
}
