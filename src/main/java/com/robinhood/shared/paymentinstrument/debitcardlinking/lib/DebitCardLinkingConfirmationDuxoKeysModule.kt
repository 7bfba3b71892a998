/*
 * Adds the duxo's class name, including its package, to the HammerViewModels string set, spelled
 * exactly as the class is declared.
 */
package com.robinhood.shared.paymentinstrument.debitcardlinking.lib

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
object DebitCardLinkingConfirmationDuxoKeysModule {
  @Provides
  @IntoSet
  @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.shared.paymentinstrument.debitcardlinking.lib.DebitCardLinkingConfirmationDuxo"
}
