/*
 * The screen is either Loading or Content, which holds a list of UI component DTOs, markdown
 * disclosures and a close label. ClickHandlers carries the callbacks that are passed next to the
 * state.
 */
package com.robinhood.android.dividends.earlydividends.info

import kotlinx.collections.immutable.ImmutableList
import bririlor.v1.UIComponentDto

sealed class EarlyDividendInfoViewState {
    data class Content(
        val body: ImmutableList<UIComponentDto>,
        val disclosuresMarkdown: String,
        val closeButtonText: String
    ) : EarlyDividendInfoViewState()

    data object Loading : EarlyDividendInfoViewState()

    data class ClickHandlers(
        val onCloseClicked: () -> Unit,
        val onBackPressed: () -> Unit
    )
}
