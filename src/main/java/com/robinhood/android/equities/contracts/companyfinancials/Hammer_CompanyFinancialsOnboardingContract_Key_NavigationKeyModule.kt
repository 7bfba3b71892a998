/*
 * Adds the onboarding contract's Key class name to the trader and RHC navigation string sets,
 * matching its BindNavigation apps.
 */
package com.robinhood.android.equities.contracts.companyfinancials

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_CompanyFinancialsOnboardingContract_Key_NavigationKeyModule {
  /**
   * The escaped dollar keeps the literal binary name of the nested Key class.
   */
  @Provides
  @NavigationForApp(AppType.TRADER)
  @IntoSet
  fun provide_TRADER(): String =
      "com.robinhood.android.equities.contracts.companyfinancials.CompanyFinancialsOnboardingContract\$Key"

  /**
   * This is the same string as the trader provider, and only the qualifier differs.
   */
  @Provides
  @NavigationForApp(AppType.RHC)
  @IntoSet
  fun provide_RHC(): String =
      "com.robinhood.android.equities.contracts.companyfinancials.CompanyFinancialsOnboardingContract\$Key"
}
