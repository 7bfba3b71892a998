/*
 * Wraps the optional info-screen response and derives what the screen shows from it, with empty
 * fallbacks while any part is absent.
 */
package com.robinhood.android.dividends.earlydividends.info

import bonfire.proto.idl.early_dividends.v1.GetEarlyDividendPaymentsInfoScreenResponseDto
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import bririlor.v1.UIComponentDto

data class EarlyDividendInfoDataState(
    val response: GetEarlyDividendPaymentsInfoScreenResponseDto? = null,
) {
    val loading: Boolean
        get() = response == null

    /**
     * Wraps the single body component in a one-item list; a missing response, page or body yields
     * an empty list.
     */
    val body: ImmutableList<UIComponentDto>
        get() = response?.info_screen_page?.body
            ?.let { persistentListOf(it) }
            ?: persistentListOf()

    val disclosuresMarkdown: String
        get() = response?.info_screen_page?.disclosures_markdown.orEmpty()

    val closeButtonText: String
        get() = response?.info_screen_page?.close_button?.text.orEmpty()
}
