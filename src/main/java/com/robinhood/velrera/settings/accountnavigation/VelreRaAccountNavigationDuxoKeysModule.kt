/*
 * Provides the Duxo's fully qualified class name under the HammerViewModels qualifier, the same
 * class used as ClassKey in the binding module.
 */
package com.robinhood.velrera.settings.accountnavigation

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object VelreRaAccountNavigationDuxoKeysModule {
  @Provides
  @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.velrera.settings.accountnavigation.VelreRaAccountNavigationDuxo"
}
