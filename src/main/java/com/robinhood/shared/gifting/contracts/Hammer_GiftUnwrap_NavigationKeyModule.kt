/*
 * Supplies the navigation key for GiftUnwrap through a Metro binding container, qualified for the
 * trader app type.
 */
package com.robinhood.shared.gifting.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

/**
 * The key is the contract's fully qualified name, written as a literal string.
 */
@RhGenerated
@BindingContainer
public object Hammer_GiftUnwrap_NavigationKeyModule {

  // Navigation key for GiftUnwrap in the trader app
  @NavigationForApp(appType = AppType.TRADER)
  @Provides
  public fun provide_TRADER(): String = "com.robinhood.shared.gifting.contracts.GiftUnwrap"
}
