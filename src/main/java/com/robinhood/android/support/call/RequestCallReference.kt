package com.robinhood.android.support.call

internal class RequestCallReference(private val receiver: Any) : Function0<Unit> {
    /**
     * Hands the tap on Continue to the review screen, which requests the call.
     */
    override fun invoke() {
        (receiver as ReviewCallDetailsFragment).onClickRequestCall()
    }
}
