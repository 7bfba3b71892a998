/*
 * Adds VelreRaBeneficiaryInfoSubflowFragmentKey's qualified name as a string to the AppScope
 * string set tagged with NavigationForApp for GOLDEN_EAGLE only.
 */
package com.robinhood.shared.odyssey.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
@ContributesTo(AppScope::class)
public object Hammer_VelreRaBeneficiaryInfoSubflowFragmentKey_NavigationKeyModule {
  /**
   * Nothing checks this literal against the key class, so a rename or package move leaves it
   * stale.
   */
  @Provides
  @IntoSet
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.shared.odyssey.contracts.VelreRaBeneficiaryInfoSubflowFragmentKey"
}
