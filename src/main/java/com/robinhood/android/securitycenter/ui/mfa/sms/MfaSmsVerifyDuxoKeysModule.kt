/*
 * Provides MfaSmsVerifyDuxo's fully qualified class name as a string under the HammerViewModels
 * qualifier.
 */
package com.robinhood.android.securitycenter.ui.mfa.sms

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object MfaSmsVerifyDuxoKeysModule {

    @Provides
    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.android.securitycenter.ui.mfa.sms.MfaSmsVerifyDuxo"
}
