/*
 * Adds ResultStoreDuxo's fully qualified class name to the HammerViewModels string set.
 */
package com.robinhood.android.navigation.compose.nav3.result

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
object ResultStoreDuxoKeysModule {
  /**
   * The literal is a hard-coded copy of the class name, so it does not follow a rename or move of
   * ResultStoreDuxo.
   */
  @Provides
  @HammerViewModels
  @IntoSet
  fun provideViewModelMapKey(): String = "com.robinhood.android.navigation.compose.nav3.result.ResultStoreDuxo"
}
