/*
 * Adds SupportClosedDuxo's fully qualified name to the HammerViewModels string set. The string
 * must be kept in step if the class is renamed or moved.
 */
package com.robinhood.velrera.support

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
object SupportClosedDuxoKeysModule {
  @Provides
  @HammerViewModels
  @IntoSet
  fun provideViewModelMapKey(): String = "com.robinhood.velrera.support.SupportClosedDuxo"
}
