/*
 * Binds, through Metro, the fully qualified name of QuestionnaireReview as a String under two
 * qualifiers, TRADER and RHC, so a lookup for either app type finds the same key.
 */
package com.robinhood.shared.questionnaire.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

// The module to register a QuestionnaireReview navigation key.
@RhGenerated
@BindingContainer
public object Hammer_QuestionnaireReview_NavigationKeyModule {
  /**
   * The qualifier, not the function name, is what separates this binding from the RHC one.
   */
  @Provides
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.questionnaire.contracts.QuestionnaireReview"

  /**
   * The literal is not tied to the class by the compiler, so it needs manual updating on a rename.
   */
  @Provides
  @NavigationForApp(AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.shared.questionnaire.contracts.QuestionnaireReview"
}
