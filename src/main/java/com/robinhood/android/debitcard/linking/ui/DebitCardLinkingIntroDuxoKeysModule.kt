/*
 * Supplies the fully qualified name of DebitCardLinkingIntroDuxo as a String map key under the
 * HammerViewModels qualifier. It also provides a Metro Factory that returns the same key.
 */
package com.robinhood.android.debitcard.linking.ui

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

object DebitCardLinkingIntroDuxoKeysModule {
  @HammerViewModels
  fun provideViewModelMapKey(): String {
    return "com.robinhood.android.debitcard.linking.ui.DebitCardLinkingIntroDuxo"
  }

  @Deprecated(message = "Factory mirror")
  object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> {
      return this
    }

    @JvmStatic
    fun provideViewModelMapKey(): String {
      return DebitCardLinkingIntroDuxoKeysModule.provideViewModelMapKey()
    }

    /**
     * Each invoke goes through the static provideViewModelMapKey to the module function, so it
     * returns the identical string every time.
     */
    override fun invoke(): String {
      return provideViewModelMapKey()
    }

    // Only carries the qualifier; it is never invoked at runtime.
    @HammerViewModels
    fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }
}
