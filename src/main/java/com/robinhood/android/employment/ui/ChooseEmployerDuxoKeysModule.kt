package com.robinhood.android.employment.ui

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.Provides

internal object ChooseEmployerDuxoKeysModule {
  /**
   * The key is ChooseEmployerDuxo's fully qualified name; update it if the class moves.
   */
  @Provides
  @IntoMap
  @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.android.employment.ui.ChooseEmployerDuxo"
}
