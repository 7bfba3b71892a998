/*
 * Adds the Duxo's fully qualified class name to the Metro string set qualified with
 * HammerViewModels. The literal is not tied to the class, so renaming or moving
 * VelreRaCountdownValuePropsDuxo does not update it.
 */
package com.robinhood.velrera.home.tab.ui.countdown.valueprops

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
public object VelreRaCountdownValuePropsDuxoKeysModule {
  @Provides
  @IntoSet
  @HammerViewModels
  public fun provideViewModelMapKey(): String = "com.robinhood.velrera.home.tab.ui.countdown.valueprops.VelreRaCountdownValuePropsDuxo"
}
