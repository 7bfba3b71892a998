/*
 * Models the agreement screen as loading, loaded, or failed. The loaded state carries
 * event-wrapped precomputed text, optional scroll and finish events, and the review button's
 * flags.
 */
package com.robinhood.android.content.agreement

import androidx.core.text.PrecomputedTextCompat
import com.robinhood.udf.UiEvent

sealed class RemoteAgreementState {
    object Loading : RemoteAgreementState()

    data class AgreementLoaded(
        val content: UiEvent<PrecomputedTextCompat>,
        val setResultAndFinish: UiEvent<Unit>? = null,
        val scrollToBottom: UiEvent<Unit>? = null,
        val shouldShowReviewCta: Boolean,
        val isReviewed: Boolean
    ) : RemoteAgreementState()

    class Error(val throwable: UiEvent<Throwable>) : RemoteAgreementState()
}
