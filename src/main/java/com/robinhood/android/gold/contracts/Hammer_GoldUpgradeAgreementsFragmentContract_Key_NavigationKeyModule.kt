/*
 * Provides the nested GoldUpgradeAgreementsFragmentContract.Key's class name as a String qualified
 * for the trader app.
 */
package com.robinhood.android.gold.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_GoldUpgradeAgreementsFragmentContract_Key_NavigationKeyModule {
  @NavigationForApp(
    appType = AppType.TRADER,
  )
  /**
   * Java joins nested class names with a dollar sign, so the value ends in
   * GoldUpgradeAgreementsFragmentContract$Key.
   */
  @Provides
  fun provide_TRADER(): String = GoldUpgradeAgreementsFragmentContract.Key::class.java.name
}
