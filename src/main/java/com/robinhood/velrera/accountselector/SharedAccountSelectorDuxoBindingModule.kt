/*
 * Adds SharedAccountSelectorDuxo to the HammerViewModelsShard5 multibound ViewModel map, keyed by
 * its class.
 */
package com.robinhood.velrera.accountselector

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard5
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

@BindingContainer
abstract class SharedAccountSelectorDuxoBindingModule {
  @Binds
  @ClassKey(SharedAccountSelectorDuxo::class)
  @IntoMap
  @HammerViewModelsShard5
  abstract fun bindViewModelMap(instance: SharedAccountSelectorDuxo): ViewModel
}
