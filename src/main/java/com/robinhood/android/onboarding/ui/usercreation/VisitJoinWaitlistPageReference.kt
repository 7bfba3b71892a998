/*
 * Binds UserCreationEmailDuxo.onVisitJoinWaitlistPage to a receiver as a one-argument function
 * value.
 */
package com.robinhood.android.onboarding.ui.usercreation

import kotlin.jvm.internal.FunctionReferenceImpl

internal class VisitJoinWaitlistPageReference(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        UserCreationEmailDuxo::class.java,
        "onVisitJoinWaitlistPage",
        "onVisitJoinWaitlistPage(Ljava/lang/String;)V",
        0
    ),
    Function1<String, Unit> {
    /**
     * Forwards the string unchanged; the cast throws if the receiver is not a
     * UserCreationEmailDuxo.
     */
    override fun invoke(p0: String) {
        (receiver as UserCreationEmailDuxo).onVisitJoinWaitlistPage(p0)
    }
}
