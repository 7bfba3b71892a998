/*
 * Reduces CountdownFaqDataState into CountdownFaqViewState; both title and FAQ items must be
 * non-null before Loaded is built, and each item becomes a question with its markdown answer in an
 * immutable list.
 */
package com.robinhood.velrera.home.tab.ui.countdown.faqs

import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.Inject
import kotlinx.collections.immutable.toImmutableList

@Inject
class CountdownFaqStateProvider : StateProvider<CountdownFaqDataState, CountdownFaqViewState> {
    override fun reduce(dataState: CountdownFaqDataState): CountdownFaqViewState = when {
        // Checked first, so an error shows even once title and items have arrived.
        dataState.hasError -> CountdownFaqViewState.Error
        dataState.title == null -> CountdownFaqViewState.Loading
        dataState.faqItems == null -> CountdownFaqViewState.Loading
        else -> CountdownFaqViewState.Loaded(
            title = dataState.title,
            faqItems = dataState.faqItems.map { faqItem ->
                CountdownFaqViewState.Loaded.FaqItemViewState(
                    question = faqItem.question,
                    answerMarkdown = faqItem.answerMarkdown,
                )
            }.toImmutableList(),
        )
    }
}
