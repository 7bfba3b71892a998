/*
 * Adds SecurityCenterDuxo to the HammerViewModelsShard2 map of ViewModel instances, keyed by its
 * class.
 */
package com.robinhood.android.securitycenter.ui

import androidx.lifecycle.ViewModel

import com.robinhood.hammer.android.internal.HammerViewModelsShard2

import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

abstract class SecurityCenterDuxoBindingModule {
  /**
   * There is no body, so the graph supplies the instance that goes into the map.
   */
  @Binds
  @HammerViewModelsShard2
  @IntoMap
  @ClassKey(SecurityCenterDuxo::class)
  abstract fun bindViewModelMap(instance: SecurityCenterDuxo): ViewModel
}
