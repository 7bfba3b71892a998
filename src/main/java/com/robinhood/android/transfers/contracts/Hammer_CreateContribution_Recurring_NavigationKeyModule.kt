/*
 * Contributes one class name string to the Metro multibound Set<String> qualified by
 * NavigationForApp(GOLDEN_EAGLE).
 */
package com.robinhood.android.transfers.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_CreateContribution_Recurring_NavigationKeyModule {
  /**
   * The ${'$'} template inserts a literal dollar sign, so the result reads
   * CreateContribution$Recurring, the JVM binary name of the nested Recurring class.
   */
  @Provides
  @IntoSet
  @NavigationForApp(AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String = "com.robinhood.android.transfers.contracts.CreateContribution${'$'}Recurring"
}
