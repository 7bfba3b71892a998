package com.robinhood.android.support.call

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class EditPhoneNumberReference(fragment: Any) : FunctionReferenceImpl(
        1,
        fragment,
        ReviewCallDetailsFragment::class.java, "onClickEditPhoneNumber", "onClickEditPhoneNumber(Z)V",
        0
), Function1<Boolean, Unit> {
    /**
     * The Boolean is forwarded unchanged; arity 1 and the "(Z)V" signature must stay in step with
     * it.
     */
    override fun invoke(p1: Boolean) {
        (receiver as ReviewCallDetailsFragment).onClickEditPhoneNumber(p1)
    }
}
