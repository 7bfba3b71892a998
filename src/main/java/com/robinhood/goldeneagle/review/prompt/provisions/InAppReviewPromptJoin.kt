/*
 * Binds InAppReviewPrompter in the app graph by passing the context, experiments provider and
 * event logger to InAppReviewPromptModule's factory method, whose result becomes the binding.
 */
package com.robinhood.goldeneagle.review.prompt.provisions

import android.content.Context
import com.robinhood.analytics.EventLogger
import com.robinhood.experiments.ExperimentsProvider
import com.robinhood.shared.review.prompt.InAppReviewPrompter
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

/*
 * Joins InAppReviewPromptModule (already Metro-processed: its annotations are gone) to the app's graph.
 */
@ContributesTo(AppScope::class)
@BindingContainer
internal object InAppReviewPromptJoin {
    /**
     * It has no scope annotation, so the graph calls this again for each injection of the
     * prompter.
     */
    @Provides
    fun inAppReviewPrompter(
        context: Context,
        experimentsProvider: ExperimentsProvider,
        eventLogger: EventLogger,
    ): InAppReviewPrompter = InAppReviewPromptModule.providesInAppReviewPrompter(context, experimentsProvider, eventLogger)
}
