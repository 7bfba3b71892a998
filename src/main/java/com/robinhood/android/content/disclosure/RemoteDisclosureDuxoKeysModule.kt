/*
 * Adds the Duxo's fully qualified class name to the app-scoped HammerViewModels string set.
 */
package com.robinhood.android.content.disclosure

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
object RemoteDisclosureDuxoKeysModule {
  @Provides
  @IntoSet
  @HammerViewModels
  fun provideViewModelMapKey(): String {
    // The name is written out rather than taken from the class, so moving or renaming
    // RemoteDisclosureDuxo leaves this string out of date.
    return "com.robinhood.android.content.disclosure.RemoteDisclosureDuxo"
  }
}
