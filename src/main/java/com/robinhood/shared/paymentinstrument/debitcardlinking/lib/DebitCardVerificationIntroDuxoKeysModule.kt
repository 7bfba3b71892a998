/*
 * Provides the fully qualified name of DebitCardVerificationIntroDuxo as a String under the
 * HammerViewModels qualifier. The nested Metro factory serves it: create returns the one object
 * instance, and invoke forwards through the static method to the module function, so every call
 * yields the same constant.
 */
package com.robinhood.shared.paymentinstrument.debitcardlinking.lib

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

object DebitCardVerificationIntroDuxoKeysModule {
  @HammerViewModels
  fun provideViewModelMapKey(): String {
    // Literal matches DebitCardVerificationIntroDuxo's package and name, so it goes stale if that
    // class moves or is renamed.
    return "com.robinhood.shared.paymentinstrument.debitcardlinking.lib.DebitCardVerificationIntroDuxo"
  }

  @Deprecated("Generated declaration, not for direct use")
  object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> {
      return this
    }

    @JvmStatic
    fun provideViewModelMapKey(): String {
      return DebitCardVerificationIntroDuxoKeysModule.provideViewModelMapKey()
    }

    override fun invoke(): String {
      return provideViewModelMapKey()
    }

    // Carries the provider's annotations; never invoked.
    @HammerViewModels
    fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }
}
