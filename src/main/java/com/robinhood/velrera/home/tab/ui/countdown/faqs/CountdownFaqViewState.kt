/*
 * Lists what the countdown FAQ screen can show: loading, error, or a title with an immutable list
 * of questions and markdown answers.
 */
package com.robinhood.velrera.home.tab.ui.countdown.faqs

import kotlinx.collections.immutable.ImmutableList

sealed class CountdownFaqViewState {
    data object Loading : CountdownFaqViewState()

    data object Error : CountdownFaqViewState()

    data class Loaded(
        val title: String,
        val faqItems: ImmutableList<FaqItemViewState>,
    ) : CountdownFaqViewState() {
        data class FaqItemViewState(
            val question: String,
            val answerMarkdown: String,
        )
    }
}
