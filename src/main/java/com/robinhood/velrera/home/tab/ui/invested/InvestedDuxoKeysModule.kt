/*
 * Adds InvestedDuxo's fully qualified name to the app-scoped HammerViewModels string set. The
 * literal must match the real class name, because nothing here derives it from the class.
 */
package com.robinhood.velrera.home.tab.ui.invested

import com.robinhood.hammer.android.internal.HammerViewModels

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@BindingContainer
object InvestedDuxoKeysModule {
  @Provides
  @IntoSet
  @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.velrera.home.tab.ui.invested.InvestedDuxo"
}
