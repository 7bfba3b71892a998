/*
 * Relays a retry tap to the review screen to fetch call details again.
 */
package com.robinhood.android.support.call

internal class RetryFetchDetailsReference(private val receiver: Any) : Function0<Unit> {
    override fun invoke() {
        (receiver as ReviewCallDetailsFragment).onClickRetryFetchDetails()
    }
}
