/*
 * Binds the fully qualified name of Questionnaire as a String through Metro, once for the TRADER
 * app type and once for RHC.
 */
package com.robinhood.shared.questionnaire.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

// The module to register a Questionnaire navigation key.
@RhGenerated
@BindingContainer
public object Hammer_Questionnaire_NavigationKeyModule {
  /**
   * The same string is returned under each qualifier.
   */
  @Provides
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.questionnaire.contracts.Questionnaire"

  /**
   * This literal repeats the TRADER value and must be changed alongside it if the class moves.
   */
  @Provides
  @NavigationForApp(AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.questionnaire.contracts.Questionnaire"
}
