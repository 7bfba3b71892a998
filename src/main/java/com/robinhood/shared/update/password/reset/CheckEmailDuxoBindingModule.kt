/*
 * Puts CheckEmailDuxo into a multibound ViewModel map under the HammerViewModelsShard5 qualifier,
 * keyed by its class.
 */
package com.robinhood.shared.update.password.reset

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard5
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

@BindingContainer
internal abstract class CheckEmailDuxoBindingModule {
  /**
   * Binds reuses the graph's existing CheckEmailDuxo binding rather than constructing a new
   * instance.
   */
  @Binds
  @IntoMap
  @HammerViewModelsShard5
  @ClassKey(CheckEmailDuxo::class)
  abstract fun bindViewModelMap(instance: CheckEmailDuxo): ViewModel
}
