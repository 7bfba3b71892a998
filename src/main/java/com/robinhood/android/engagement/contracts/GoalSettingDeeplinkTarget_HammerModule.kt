/*
 * Adds the goal-setting deeplink target to the dependency graph's multibound set of
 * IdlDeeplinkTarget instances.
 */
package com.robinhood.android.engagement.contracts

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

// BEGIN: Hammer-generated

@RhGenerated
@BindingContainer
public object GoalSettingDeeplinkTarget_HammerModule {
  @Provides
  @IntoSet
  public fun provide(): IdlDeeplinkTarget<*> {
    // The target is a Kotlin object, so every call returns the same shared instance.
    return GoalSettingDeeplinkTarget
  }
}

// END: Hammer-generated
