/*
 * Binds the confirmation duxo into the class-keyed ViewModel map under the HammerViewModelsShard7
 * qualifier, so a lookup by its class yields this instance.
 */
package com.robinhood.shared.paymentinstrument.debitcardlinking.lib

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard7
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

abstract class DebitCardLinkingConfirmationDuxoBindingModule {
  @Binds
  @ClassKey(DebitCardLinkingConfirmationDuxo::class)
  @IntoMap
  @HammerViewModelsShard7
  abstract fun bindViewModelMap(instance: DebitCardLinkingConfirmationDuxo): ViewModel
}
