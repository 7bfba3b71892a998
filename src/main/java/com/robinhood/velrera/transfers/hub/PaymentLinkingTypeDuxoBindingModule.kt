/*
 * Binds PaymentLinkingTypeDuxo into a ViewModel multibinding map, keyed by its class and qualified
 * with HammerViewModelsShard3, so the injected duxo is supplied wherever that map is requested.
 */
package com.robinhood.velrera.transfers.hub

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard3
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

@BindingContainer
abstract class PaymentLinkingTypeDuxoBindingModule {
  @ClassKey(PaymentLinkingTypeDuxo::class)
  @Binds @IntoMap @HammerViewModelsShard3
  abstract fun bindViewModelMap(
          instance: PaymentLinkingTypeDuxo
        ): ViewModel
}
