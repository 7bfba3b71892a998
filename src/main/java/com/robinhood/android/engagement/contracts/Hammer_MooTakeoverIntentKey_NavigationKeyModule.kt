/*
 * Supplies the trader-app navigation binding string for MooTakeoverIntentKey.
 */
package com.robinhood.android.engagement.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

// BEGIN: Hammer-generated

@RhGenerated
@BindingContainer
public object Hammer_MooTakeoverIntentKey_NavigationKeyModule {
  @Provides
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String {
    // Equals MooTakeoverIntentKey's fully qualified class name as a literal, so it does not follow
    // a rename or move of that class.
    return "com.robinhood.android.engagement.contracts.MooTakeoverIntentKey"
  }
}

// END: Hammer-generated
