/*
 * Holds the FAQ title, its question-and-answer items and an error flag; the response constructor
 * always leaves the flag false.
 */
package com.robinhood.velrera.home.tab.ui.countdown.faqs

import bonfire.proto.idl.golden_eagle.v1.GetCountdownFaqResponseDto

data class CountdownFaqDataState(
    val title: String? = null,
    val faqItems: List<FaqItem>? = null,
    val hasError: Boolean = false
) {
    /**
     * A null response gives a null title and null items, not an empty list.
     */
    constructor(response: GetCountdownFaqResponseDto?) : this(
        title = response?.title,
        faqItems = response?.faqs?.map { FaqItem(it.question, it.answer) },
        hasError = false
    )

    data class FaqItem(
        val question: String,
        val answerMarkdown: String
    )
}
