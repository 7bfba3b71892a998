/*
 * Binds UserCreationEmailDuxo.submitMarketingConsent to a receiver as a four-argument function
 * value, so it can be passed where a Function4 is expected.
 */
package com.robinhood.android.onboarding.ui.usercreation

import java.util.UUID
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SubmitMarketingConsentReference(receiver: Any?) :
    FunctionReferenceImpl(
        4,
        receiver,
        UserCreationEmailDuxo::class.java,
        "submitMarketingConsent",
        "submitMarketingConsent(ZLjava/lang/String;Ljava/util/UUID;Ljava/lang/String;)V",
        0
    ),
    Function4<Boolean, String, UUID?, String?, Unit> {
    /**
     * Forwards all four arguments unchanged; the cast throws ClassCastException if the receiver
     * given at construction is not a UserCreationEmailDuxo.
     */
    override fun invoke(p1: Boolean, p2: String, p3: UUID?, p4: String?) {
        (receiver as UserCreationEmailDuxo).submitMarketingConsent(p1, p2, p3, p4)
    }
}
