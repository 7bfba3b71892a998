package com.robinhood.goldeneagle.review.prompt

import android.app.Activity
import com.google.android.play.core.review.ReviewManager
import com.robinhood.analytics.EventLogger
import com.robinhood.experiments.ExperimentsProvider
import com.robinhood.shared.review.prompt.InAppReviewPrompter
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.tasks.await

/**
 * The app's in-app review prompt through Play's review manager: it requests a review flow and
 * launches it over the activity. A failed request or launch counts as not shown.
 */
class GoldenEagleInAppReviewPrompter(
    private val reviewManager: ReviewManager,
    experimentsProvider: ExperimentsProvider,
    eventLogger: EventLogger,
) : InAppReviewPrompter {

    override suspend fun requestReview(activity: Activity): Boolean =
        try {
            val reviewInfo = reviewManager.requestReviewFlow().await()
            reviewManager.launchReviewFlow(activity, reviewInfo).await()
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
}
