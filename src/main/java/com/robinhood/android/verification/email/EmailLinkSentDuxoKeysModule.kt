/*
 * Provides EmailLinkSentDuxo's fully qualified class name as a HammerViewModels-tagged String key;
 * a Metro Factory singleton wraps that provider.
 */
package com.robinhood.android.verification.email

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory

object EmailLinkSentDuxoKeysModule {
  @HammerViewModels
  fun provideViewModelMapKey(): String {
      return "com.robinhood.android.verification.email.EmailLinkSentDuxo"
  }

  @Deprecated("Factory for the generated graph.")
  object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> {
        // The object holds no state, so the factory returns itself instead of a new instance.
        return this
    }

    @JvmStatic
    fun provideViewModelMapKey(): String {
        return EmailLinkSentDuxoKeysModule.provideViewModelMapKey()
    }

    override fun invoke(): String {
        return provideViewModelMapKey()
    }

    @HammerViewModels
    fun mirrorFunction(): String {
        // Only its annotation and signature matter; invoking it throws.
        throw IllegalStateException("Never called")
    }
  }
}
