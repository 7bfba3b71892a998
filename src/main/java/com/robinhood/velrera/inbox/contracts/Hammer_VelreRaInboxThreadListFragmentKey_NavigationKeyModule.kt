/*
 * Contributes the fully qualified class name of VelreRaInboxThreadListFragmentKey as one element
 * of the AppScope string set qualified with NavigationForApp for AppType.GOLDEN_EAGLE.
 */
package com.robinhood.velrera.inbox.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides as MetroProvides

@RhGenerated
@BindingContainer
@ContributesTo(AppScope::class)
public object Hammer_VelreRaInboxThreadListFragmentKey_NavigationKeyModule {
  /**
   * IntoSet adds this string as one element beside the set's other entries, such as the
   * thread-detail key's name.
   */
  @[NavigationForApp(appType = AppType.GOLDEN_EAGLE) MetroProvides IntoSet]
  public fun provide_GOLDEN_EAGLE(): String {
    // Must equal the key object's real package and name; a rename of the object leaves this string
    // unchanged.
    return "com.robinhood.velrera.inbox.contracts.VelreRaInboxThreadListFragmentKey"
  }
}
