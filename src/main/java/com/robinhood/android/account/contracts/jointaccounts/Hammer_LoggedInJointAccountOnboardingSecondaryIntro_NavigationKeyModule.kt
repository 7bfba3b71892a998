/*
 * Binds the qualified name of LoggedInJointAccountOnboardingSecondaryIntro as a String under
 * NavigationForApp(AppType.TRADER), so Metro can inject it for the TRADER app type.
 */
package com.robinhood.android.account.contracts.jointaccounts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_LoggedInJointAccountOnboardingSecondaryIntro_NavigationKeyModule {
  /**
   * A rename or package move of the key type would leave this text stale, because it is written
   * out by hand.
   */
  @Provides
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.account.contracts.jointaccounts.LoggedInJointAccountOnboardingSecondaryIntro"
}
