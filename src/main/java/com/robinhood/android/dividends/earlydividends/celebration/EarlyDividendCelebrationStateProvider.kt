/*
 * Turns the celebration data state into what the screen shows, either a loading placeholder or the
 * filled-in content.
 */
package com.robinhood.android.dividends.earlydividends.celebration

import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.Inject

class EarlyDividendCelebrationStateProvider @Inject constructor() : StateProvider<EarlyDividendCelebrationDataState, EarlyDividendCelebrationViewState> {
    override fun reduce(dataState: EarlyDividendCelebrationDataState): EarlyDividendCelebrationViewState {
        // Loading takes priority: while it is true, no other data field is read, so partial data
        // is never shown.
        if (dataState.loading) {
            return EarlyDividendCelebrationViewState.Loading
        }
        // Otherwise each text field and both hero URLs are passed through unchanged.
        return EarlyDividendCelebrationViewState.Content(
            heroUrlLight = dataState.heroUrlLight,
            heroUrlDark = dataState.heroUrlDark,
            title = dataState.title,
            subtitleMarkdown = dataState.subtitleMarkdown,
            closeButtonText = dataState.closeButtonText,
        )
    }
}
