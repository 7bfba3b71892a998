/*
 * Provides the map key for LinkedPaymentInstrumentsDuxo under @HammerViewModels, written as a
 * literal that matches the Duxo's fully qualified class name. The nested Factory returns itself
 * from create and answers invoke with that same string.
 */
package com.robinhood.velrera.transfers.hub.linkedpayments

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory

@Suppress("HammerRefineVisibility")
object LinkedPaymentInstrumentsDuxoKeysModule {
  @HammerViewModels
  fun provideViewModelMapKey(): String =
      "com.robinhood.velrera.transfers.hub.linkedpayments.LinkedPaymentInstrumentsDuxo"
  
  @Deprecated("")
  object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = this

    @JvmStatic
    fun provideViewModelMapKey(): String = LinkedPaymentInstrumentsDuxoKeysModule.provideViewModelMapKey()

    override fun invoke(): String = provideViewModelMapKey()

    @HammerViewModels
    fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
