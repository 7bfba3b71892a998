package com.robinhood.velrera.home.tab.ui

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@BindingContainer
object VelreRaHomeDuxoKeysModule {
  @Provides
  @IntoSet
  @HammerViewModels
  fun provideViewModelMapKey(): String {
    // Must stay equal to the fully qualified name of VelreRaHomeDuxo, so update it if that
    // class moves.
    return "com.robinhood.velrera.home.tab.ui.VelreRaHomeDuxo"
  }
}
