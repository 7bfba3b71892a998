/*
 * Supplies the fully qualified name of GeneralAccountOnboardingFragmentKey as a String binding
 * qualified for the trader app.
 */
package com.robinhood.android.account.contracts.onboarding

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_GeneralAccountOnboardingFragmentKey_NavigationKeyModule {
    @Provides
    @NavigationForApp(AppType.TRADER)
    fun provide_TRADER(): String = "com.robinhood.android.account.contracts.onboarding.GeneralAccountOnboardingFragmentKey"
}
