/*
 * Supplies the string key under which OnboardingUpsellLoadingDuxo is registered among
 * HammerViewModels. The nested factory object returns itself from create, and its invoke delegates
 * to the module function.
 */
package com.robinhood.android.onboarding.ui.postfundupsell.loading

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

object OnboardingUpsellLoadingDuxoKeysModule {
  @HammerViewModels
  fun provideViewModelMapKey(): String {
    // The key is the duxo's fully qualified class name, so it must change if the class is renamed
    // or moved.
    return "com.robinhood.android.onboarding.ui.postfundupsell.loading.OnboardingUpsellLoadingDuxo"
  }

  @Deprecated(
      message = "Generated factory, not meant to be used directly",
  )
  object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> {
      return this
    }

    @JvmStatic
    fun provideViewModelMapKey(): String {
      return OnboardingUpsellLoadingDuxoKeysModule.provideViewModelMapKey()
    }

    override fun invoke(): String {
      return provideViewModelMapKey()
    }

    @HammerViewModels
    fun mirrorFunction(): String {
      // Calling this throws, so it only carries the HammerViewModels annotation.
      throw IllegalStateException("Never called")
    }
  }
}
