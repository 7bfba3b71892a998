/*
 * Adds PaymentLinkingTypeDuxo's fully qualified name to the HammerViewModels string set. The
 * literal must be edited by hand if the class is renamed or moved.
 */
package com.robinhood.velrera.transfers.hub

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
object PaymentLinkingTypeDuxoKeysModule {
  @Provides @IntoSet @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.velrera.transfers.hub.PaymentLinkingTypeDuxo"
}
