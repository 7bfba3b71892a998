/*
 * Binds, through Metro dependency injection, the fully qualified name of InvestmentProfileSettings
 * as a String twice: once qualified for the TRADER app type and once for RHC.
 */
package com.robinhood.shared.questionnaire.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

// The module to register a InvestmentProfileSettings navigation key.
@RhGenerated
@BindingContainer
public object Hammer_InvestmentProfileSettings_NavigationKeyModule {
  /**
   * Both providers return the same string, and only the app-type qualifier differs.
   */
  @Provides
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.questionnaire.contracts.InvestmentProfileSettings"

  /**
   * This is a plain literal, so the compiler does not check it against the class, and renaming or
   * moving the class leaves it stale.
   */
  @Provides
  @NavigationForApp(AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.shared.questionnaire.contracts.InvestmentProfileSettings"
}
