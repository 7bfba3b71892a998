/*
 * Contributes ResultStoreDuxo to the HammerViewModelsShard7 map of ViewModels, keyed by its class.
 */
package com.robinhood.android.navigation.compose.nav3.result

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard7
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

abstract class ResultStoreDuxoBindingModule {
  /**
   * The injected ResultStoreDuxo instance is itself the map value; no wrapper is built.
   */
  @Binds
  @HammerViewModelsShard7
  @IntoMap
  @ClassKey(ResultStoreDuxo::class)
  abstract fun bindViewModelMap(instance: ResultStoreDuxo): ViewModel
}
