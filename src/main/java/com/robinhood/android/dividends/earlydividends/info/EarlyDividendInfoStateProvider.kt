/*
 * Turns the duxo's data state into a view state: Loading while loading, otherwise Content with
 * body, disclosures markdown and close button text copied over unchanged.
 */
package com.robinhood.android.dividends.earlydividends.info

import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.Inject

@Inject
class EarlyDividendInfoStateProvider :
    StateProvider<EarlyDividendInfoDataState, EarlyDividendInfoViewState> {
    override fun reduce(dataState: EarlyDividendInfoDataState) =
        if (dataState.loading) {
            EarlyDividendInfoViewState.Loading
        } else {
            EarlyDividendInfoViewState.Content(
                body = dataState.body,
                disclosuresMarkdown = dataState.disclosuresMarkdown,
                closeButtonText = dataState.closeButtonText
            )
        }
}
