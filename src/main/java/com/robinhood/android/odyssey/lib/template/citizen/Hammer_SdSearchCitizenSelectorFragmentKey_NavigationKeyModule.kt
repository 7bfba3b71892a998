/*
 * Contributes four String bindings to the dependency graph, one for each listed AppType, told
 * apart only by their NavigationForApp qualifier and all returning the same fully qualified name
 * of SdSearchCitizenSelectorFragmentKey.
 */
package com.robinhood.android.odyssey.lib.template.citizen

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

// Supplies the navigation key class name for each app type.
@RhGenerated
@BindingContainer
public object Hammer_SdSearchCitizenSelectorFragmentKey_NavigationKeyModule {
  /**
   * The name is a literal string, so nothing ties it to the key class; it must match that class's
   * package and simple name exactly.
   */
  @Provides
  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.android.odyssey.lib.template.citizen.SdSearchCitizenSelectorFragmentKey"

  /**
   * This value is identical to the RHC binding; only the qualifier differs.
   */
  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.odyssey.lib.template.citizen.SdSearchCitizenSelectorFragmentKey"

  /**
   * This is the same name again, under the GOLDEN_EAGLE qualifier.
   */
  @Provides
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.android.odyssey.lib.template.citizen.SdSearchCitizenSelectorFragmentKey"

  /**
   * The NCW binding is the last of the four app types listed here.
   */
  @Provides
  @NavigationForApp(appType = AppType.NCW)
  public fun provide_NCW(): String =
      "com.robinhood.android.odyssey.lib.template.citizen.SdSearchCitizenSelectorFragmentKey"
}
