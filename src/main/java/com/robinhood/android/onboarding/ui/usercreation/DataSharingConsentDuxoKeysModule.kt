/*
 * Supplies the fully qualified DataSharingConsentDuxo class name as a string binding, tagged
 * HammerViewModels, as a key for looking up that view model.
 */
package com.robinhood.android.onboarding.ui.usercreation

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object DataSharingConsentDuxoKeysModule {
    @HammerViewModels
    @Provides
    fun provideViewModelMapKey(): String {
        return "com.robinhood.android.onboarding.ui.usercreation.DataSharingConsentDuxo"
    }
}
