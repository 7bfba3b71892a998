/*
 * Screen state holds a single loading state. It starts as Loading, then becomes Loaded with
 * heading, content and call-to-action text and link, or Error with its cause.
 */
package com.robinhood.velrera.support

import android.net.Uri

data class SupportClosedViewState(
    val loadingState: LoadingState = LoadingState.Loading
) {
    sealed interface LoadingState {
        data object Loading : LoadingState

        data class Loaded(
            val heading: String,
            val content: String,
            val ctaLabel: String,
            val ctaUri: Uri
        ) : LoadingState

        data class Error(val cause: Throwable) : LoadingState
    }
}
