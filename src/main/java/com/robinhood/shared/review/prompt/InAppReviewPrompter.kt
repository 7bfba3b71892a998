package com.robinhood.shared.review.prompt

import android.app.Activity

/**
 * Asks the store for its in-app review dialog over [Activity].
 */
interface InAppReviewPrompter {
    /** True when the review flow was shown (the store decides whether the dialog appears). */
    suspend fun requestReview(activity: Activity): Boolean
}
