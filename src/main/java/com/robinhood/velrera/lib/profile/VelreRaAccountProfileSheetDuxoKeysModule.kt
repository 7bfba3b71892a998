/*
 * Provides the profile sheet Duxo's fully qualified class name as a string under the
 * HammerViewModels qualifier.
 */
package com.robinhood.velrera.lib.profile

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object VelreRaAccountProfileSheetDuxoKeysModule {
  @Provides
  @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.velrera.lib.profile.VelreRaAccountProfileSheetDuxo"
}
