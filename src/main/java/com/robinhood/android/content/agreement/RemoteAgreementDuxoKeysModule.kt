/*
 * Binds the fully qualified name of RemoteAgreementDuxo as a string key into the HammerViewModels
 * multibinding set.
 */
package com.robinhood.android.content.agreement

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object RemoteAgreementDuxoKeysModule {
    @HammerViewModels
    @Provides
    fun provideViewModelMapKey(): String = "com.robinhood.android.content.agreement.RemoteAgreementDuxo"
}
