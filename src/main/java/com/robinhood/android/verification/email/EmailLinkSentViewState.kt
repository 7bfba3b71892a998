/*
 * Models the screen as one of two singleton states: initial or loading.
 */
package com.robinhood.android.verification.email

sealed class EmailLinkSentViewState {
    object Initial : EmailLinkSentViewState()
    object Loading : EmailLinkSentViewState()
}
