/*
 * Provides GoldSettingsIntentKey's fully qualified class name as a String binding, qualified for
 * the trader app only.
 */
package com.robinhood.android.gold.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_GoldSettingsIntentKey_NavigationKeyModule {
  @NavigationForApp(
    appType = AppType.TRADER,
  )
  /**
   * Renaming or moving the key class changes this string.
   */
  @Provides
  fun provide_TRADER(): String = GoldSettingsIntentKey::class.java.name
}
