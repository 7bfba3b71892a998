/*
 * Adds FooterDuxo to the app-scoped Metro graph as a ViewModel, in a map qualified by
 * HammerViewModelsShard6 and keyed by its fully qualified class name.
 */
package com.robinhood.android.equities.taxlots.footer

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard6
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.StringKey

@BindingContainer
@ContributesTo(AppScope::class)
public abstract class FooterDuxoBindingModule {
  /**
   * The string key must stay identical to the one FooterDuxoKeysModule provides, so both map
   * entries refer to the same ViewModel.
   */
  @Binds
  @HammerViewModelsShard6
  @IntoMap
  @StringKey("com.robinhood.android.equities.taxlots.footer.FooterDuxo")
  public abstract fun bindViewModelMap(instance: FooterDuxo): ViewModel
}
