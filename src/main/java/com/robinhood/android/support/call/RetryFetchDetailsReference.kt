package com.robinhood.android.support.call

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RetryFetchDetailsReference(fragment: Any) : FunctionReferenceImpl(
        0,
        fragment,
        ReviewCallDetailsFragment::class.java, "onClickRetryFetchDetails", "onClickRetryFetchDetails()V",
        0
), Function0<Unit> {
    /**
     * The receiver is stored untyped, so binding anything other than a ReviewCallDetailsFragment
     * fails here with ClassCastException.
     */
    override fun invoke() {
        (receiver as ReviewCallDetailsFragment).onClickRetryFetchDetails()
    }
}
