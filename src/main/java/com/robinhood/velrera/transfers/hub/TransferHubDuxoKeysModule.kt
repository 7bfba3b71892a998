/*
 * Provides TransferHubDuxo's fully qualified class name under the HammerViewModels qualifier, as a
 * string literal that is not updated if the class moves.
 */
package com.robinhood.velrera.transfers.hub

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object TransferHubDuxoKeysModule {
  @Provides
  @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.velrera.transfers.hub.TransferHubDuxo"
}
