/*
 * Contributes the fully qualified name of ContactUsStatusDuxo, as a string, to the set of keys
 * qualified by HammerViewModels.
 */
package com.robinhood.shared.support.call

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
object ContactUsStatusDuxoKeysModule {
  @Provides
  @IntoSet
  @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.shared.support.call.ContactUsStatusDuxo"
}
