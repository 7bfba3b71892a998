/*
 * Contributes the ChooseEmployerDuxo key string to the string set qualified by HammerViewModels.
 */
package com.robinhood.android.employment.ui

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
internal object ChooseEmployerDuxoKeysModule {
  @Provides
  @IntoSet
  @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.android.employment.ui.ChooseEmployerDuxo"
}
