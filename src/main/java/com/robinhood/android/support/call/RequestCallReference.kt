package com.robinhood.android.support.call

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RequestCallReference(fragment: Any) : FunctionReferenceImpl(
        0,
        fragment,
        ReviewCallDetailsFragment::class.java, "onClickRequestCall", "onClickRequestCall()V",
        0
), Function0<Unit> {
    /**
     * The name and signature strings describe the target method and must match onClickRequestCall
     * exactly.
     */
    override fun invoke() {
        (receiver as ReviewCallDetailsFragment).onClickRequestCall()
    }
}
