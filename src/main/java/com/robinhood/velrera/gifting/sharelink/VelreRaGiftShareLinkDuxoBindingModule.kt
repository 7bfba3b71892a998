/*
 * Metro binding that puts VelreRaGiftShareLinkDuxo into the ViewModel multibinding map, keyed by
 * its class and qualified with HammerViewModelsShard7.
 */
package com.robinhood.velrera.gifting.sharelink

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard7
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

abstract class VelreRaGiftShareLinkDuxoBindingModule {
  @Binds
  @IntoMap
  @ClassKey(VelreRaGiftShareLinkDuxo::class)
  @HammerViewModelsShard7
  abstract fun bindViewModelMap(instance: VelreRaGiftShareLinkDuxo): ViewModel
}
