/*
 * Adds SddrSplashDuxo to a ViewModel map, qualified by HammerViewModelsShard0 and keyed by its
 * class.
 */
package com.robinhood.android.doc.serverdriven.splash

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard0
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

internal abstract class SddrSplashDuxoBindingModule {
  /**
   * Binds exposes the injected instance under its ViewModel supertype.
   */
  @Binds
  @IntoMap
  @HammerViewModelsShard0
  @ClassKey(SddrSplashDuxo::class)
  abstract fun bindViewModelMap(instance: SddrSplashDuxo): ViewModel
}
