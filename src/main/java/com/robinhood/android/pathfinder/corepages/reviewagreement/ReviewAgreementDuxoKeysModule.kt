/*
 * Supplies the fully qualified name of ReviewAgreementDuxo as a String key, annotated with
 * HammerViewModels, and wraps it in a singleton Factory whose invoke and static provider return
 * that same key.
 */
package com.robinhood.android.pathfinder.corepages.reviewagreement

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

object ReviewAgreementDuxoKeysModule {

  @HammerViewModels
  fun provideViewModelMapKey(): String {
    return "com.robinhood.android.pathfinder.corepages.reviewagreement.ReviewAgreementDuxo"
  }

  @Deprecated(message = "Generated mirror; not for direct use.")
  object ProvideViewModelMapKeyMetroFactory : Factory<String> {

    @JvmStatic
    fun create(): Factory<String> {
      // Returns the singleton itself, so every create call yields the same factory.
      return this
    }

    @JvmStatic
    fun provideViewModelMapKey(): String {
      return ReviewAgreementDuxoKeysModule.provideViewModelMapKey()
    }

    /**
     * Delegates through the static provider to the outer object, so each invoke returns the
     * identical class-name string.
     */
    override fun invoke(): String {
      return provideViewModelMapKey()
    }

    @HammerViewModels
    fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }
}
