/*
 * Binds ApplicationErrorDuxo into the ViewModel map marked HammerViewModelsShard0, keyed by its
 * class, so the duxo can be found by that class.
 */
package com.robinhood.velrera.home.tab.ui.error

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard0
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

abstract class ApplicationErrorDuxoBindingModule {
  @Binds
  @IntoMap
  @ClassKey(ApplicationErrorDuxo::class)
  @HammerViewModelsShard0
  abstract fun bindViewModelMap(instance: ApplicationErrorDuxo): ViewModel
}
