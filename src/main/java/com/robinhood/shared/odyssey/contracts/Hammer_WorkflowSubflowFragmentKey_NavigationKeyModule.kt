/*
 * Adds the fully qualified name of WorkflowSubflowFragmentKey to the multibound string set for the
 * TRADER and GOLDEN_EAGLE app types only; unlike the mock key's module, it has no NCW or RHC
 * entry.
 */
package com.robinhood.shared.odyssey.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
@RhGenerated
public object Hammer_WorkflowSubflowFragmentKey_NavigationKeyModule {
  @Provides
  @IntoSet
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.odyssey.contracts.WorkflowSubflowFragmentKey"

  @Provides
  @IntoSet
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.shared.odyssey.contracts.WorkflowSubflowFragmentKey"
}
