/*
 * Binds PostUserCreationShimIntentKey's fully qualified name as a String for four app types: NCW,
 * RHC, TRADER and GOLDEN_EAGLE. All four providers return identical text. Only the
 * @NavigationForApp app type differs, so adding or dropping an app means adding or removing one
 * function.
 */
package com.robinhood.shared.onboarding.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_PostUserCreationShimIntentKey_NavigationKeyModule {
  @Provides
  @NavigationForApp(appType = AppType.NCW)
  public fun provide_NCW(): String =
      "com.robinhood.shared.onboarding.contracts.PostUserCreationShimIntentKey"

  @Provides
  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.shared.onboarding.contracts.PostUserCreationShimIntentKey"

  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.onboarding.contracts.PostUserCreationShimIntentKey"

  @Provides
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.shared.onboarding.contracts.PostUserCreationShimIntentKey"
}
