/*
 * Adds the duxo's name to the app-wide HammerViewModels string set, alongside the class-keyed
 * binding contributed to the view-model scope.
 */
package com.robinhood.velrera.home.tab.ui.invested.disclosure

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/**
 * The literal below does not follow renames, so moving or renaming the duxo needs it changed too.
 */
@ContributesTo(AppScope::class)
@BindingContainer
object InvestedDisclosureDuxoKeysModule {
  // Fully qualified duxo class name, used as its view-model key.
  @Provides
  @IntoSet
  @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.velrera.home.tab.ui.invested.disclosure.InvestedDisclosureDuxo"
}
