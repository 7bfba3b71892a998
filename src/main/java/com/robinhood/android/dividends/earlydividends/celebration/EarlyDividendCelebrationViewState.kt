/*
 * Models the celebration screen as either loading or showing content, plus the click callbacks the
 * fragment passes alongside.
 */
package com.robinhood.android.dividends.earlydividends.celebration

sealed class EarlyDividendCelebrationViewState {

    data object Loading : EarlyDividendCelebrationViewState()

    data class Content(
        val heroUrlLight: String,
        val heroUrlDark: String,
        val title: String,
        val subtitleMarkdown: String,
        val closeButtonText: String,
    ) : EarlyDividendCelebrationViewState()

    /**
     * Not a screen state itself; the fragment fills these callbacks with duxo methods.
     */
    data class ClickHandlers(
        val onCloseClicked: () -> Unit,
        val onBackPressed: () -> Unit,
    )
}
