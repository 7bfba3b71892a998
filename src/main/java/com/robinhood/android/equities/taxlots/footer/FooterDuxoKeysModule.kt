/*
 * Provides FooterDuxo's fully qualified class name into the app-scoped, HammerViewModels-qualified
 * string map, using the same text as both key and value.
 */
package com.robinhood.android.equities.taxlots.footer

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.StringKey

@BindingContainer
@ContributesTo(AppScope::class)
public object FooterDuxoKeysModule {
  /**
   * Both strings must match the key FooterDuxoBindingModule uses when it binds the ViewModel
   * itself.
   */
  @Provides
  @IntoMap
  @StringKey("com.robinhood.android.equities.taxlots.footer.FooterDuxo")
  @HammerViewModels
  public fun provideViewModelMapKey(): String = "com.robinhood.android.equities.taxlots.footer.FooterDuxo"
}
