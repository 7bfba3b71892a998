/*
 * Supplies MfaAuthAppKeyDuxo's fully qualified class name as a String under HammerViewModels; the
 * hardcoded literal won't follow a class rename.
 */
package com.robinhood.android.securitycenter.ui.mfa.app

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object MfaAuthAppKeyDuxoKeysModule {
    @Provides
    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.android.securitycenter.ui.mfa.app.MfaAuthAppKeyDuxo"
}
