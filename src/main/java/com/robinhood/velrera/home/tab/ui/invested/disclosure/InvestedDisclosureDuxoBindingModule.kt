/*
 * Registers InvestedDisclosureDuxo in the view-model scope's multibound map, keyed by its class,
 * so the duxo can be looked up there as a ViewModel.
 */
package com.robinhood.velrera.home.tab.ui.invested.disclosure

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModelsShard2
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap

@BindingContainer
@ContributesTo(ViewModelScope::class)
abstract class InvestedDisclosureDuxoBindingModule {
  /**
   * Binds generates no factory. The injected duxo itself becomes the map value, grouped under
   * HammerViewModelsShard2.
   */
  @Binds
  @ClassKey(InvestedDisclosureDuxo::class)
  @IntoMap
  @HammerViewModelsShard2
  abstract fun bindViewModelMap(instance: InvestedDisclosureDuxo): ViewModel
}
