/*
 * Adds the Duxo's fully qualified class name to a String map qualified by HammerViewModels, using
 * the same text as the key in CheckboxConfirmPageDuxoBindingModule.
 */
package com.robinhood.android.pathfinder.corepages.checkboxpage

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.StringKey

@BindingContainer
object CheckboxConfirmPageDuxoKeysModule {
  @Provides
  @IntoMap
  @StringKey(
    "com.robinhood.android.pathfinder.corepages.checkboxpage.CheckboxConfirmPageDuxo",
  )
  /**
   * The returned value repeats the key, so this entry maps the name to itself in the
   * HammerViewModels-qualified map.
   */
  @HammerViewModels
  public fun provideViewModelMapKey(): String =
      "com.robinhood.android.pathfinder.corepages.checkboxpage.CheckboxConfirmPageDuxo"
}
