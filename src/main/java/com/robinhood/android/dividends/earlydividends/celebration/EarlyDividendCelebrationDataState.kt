/*
 * Holds the celebration response for the screen; a null response means loading, and each text or
 * image field falls back to an empty string when the response or its page is missing.
 */
package com.robinhood.android.dividends.earlydividends.celebration

import bonfire.proto.idl.early_dividends.v1.GetEarlyDividendPaymentsCelebrationResponseDto

data class EarlyDividendCelebrationDataState(
    val response: GetEarlyDividendPaymentsCelebrationResponseDto? = null,
) {
    /**
     * Loading ends only once the duxo stores a response, so a failed request never leaves this
     * state.
     */
    val loading: Boolean get() = response == null

    val heroUrlLight: String get() = response?.celebration_page?.hero_url_light.orEmpty()
    val heroUrlDark: String get() = response?.celebration_page?.hero_url_dark.orEmpty()
    val title: String get() = response?.celebration_page?.title.orEmpty()
    val subtitleMarkdown: String get() = response?.celebration_page?.subtitle_markdown.orEmpty()
    val closeButtonText: String get() = response?.celebration_page?.close_button?.text.orEmpty()
}
