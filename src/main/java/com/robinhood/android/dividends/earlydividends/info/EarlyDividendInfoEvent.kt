/*
 * Defines the one-shot events the duxo emits; NavigateBack is the only case.
 */
package com.robinhood.android.dividends.earlydividends.info

sealed interface EarlyDividendInfoEvent {
    data object NavigateBack : EarlyDividendInfoEvent
}
