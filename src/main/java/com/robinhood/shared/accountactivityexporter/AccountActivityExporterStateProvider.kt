/*
 * Builds the exporter's view state from its data state. The response and the resource ids pass
 * through unchanged, and one flag for the long-term survey is derived from the response's items.
 */
package com.robinhood.shared.accountactivityexporter

import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.Inject

class AccountActivityExporterStateProvider @Inject constructor() :
    StateProvider<AccountActivityExporterDataState, AccountActivityExporterViewState> {

    /**
     * A null response or null item list counts as zero terminal items, so the survey flag stays
     * false until items arrive.
     */
    override fun reduce(dataState: AccountActivityExporterDataState) = with(dataState) {
        AccountActivityExporterViewState(
            response = response,
            // The survey is offered once enough reports have reached a terminal state.
            shouldShowLongTermSurvey =
                (response?.items?.count { it.state.isTerminal } ?: 0) >= LONG_TERM_SURVEY_THRESHOLD,
            nullStateImageRes = nullStateImageRes,
            nullStateTitleRes = nullStateTitleRes,
            nullStateSubtitleRes = nullStateSubtitleRes,
            listSubtitleRes = listSubtitleRes,
            generateReportButtonCtaRes = generateReportButtonCtaRes
        )
    }

    companion object {
        /**
         * The bound is inclusive: four terminal items leave the flag false, and five set it true.
         */
        const val LONG_TERM_SURVEY_THRESHOLD = 5
    }
}
