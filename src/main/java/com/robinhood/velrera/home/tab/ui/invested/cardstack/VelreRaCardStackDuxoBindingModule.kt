/*
 * Registers the card stack duxo in a ViewModel multibinding map keyed by its class and qualified
 * by HammerViewModelsShard3.
 */
package com.robinhood.velrera.home.tab.ui.invested.cardstack

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard3
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

abstract class VelreRaCardStackDuxoBindingModule {

  @HammerViewModelsShard3
  @Binds
  @ClassKey(VelreRaCardStackDuxo::class)
  @IntoMap
  abstract fun bindViewModelMap(instance: VelreRaCardStackDuxo): ViewModel
}
