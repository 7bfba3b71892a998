/*
 * Events the celebration duxo submits; the only one is Finish.
 */
package com.robinhood.android.dividends.earlydividends.celebration

sealed interface EarlyDividendCelebrationEvent {
    data object Finish : EarlyDividendCelebrationEvent
}
