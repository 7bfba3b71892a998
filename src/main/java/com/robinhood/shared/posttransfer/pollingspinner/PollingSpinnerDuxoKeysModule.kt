/*
 * Supplies the string key for the PollingSpinnerDuxo ViewModel binding under the HammerViewModels
 * qualifier. The factory object returns itself from create, and invoke calls its static provider,
 * which calls the module function, so every path yields the same string.
 */
package com.robinhood.shared.posttransfer.pollingspinner

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

object PollingSpinnerDuxoKeysModule {
  @HammerViewModels
  fun provideViewModelMapKey(): String {
    // A literal, so renaming or moving the class leaves this key unchanged.
    return "com.robinhood.shared.posttransfer.pollingspinner.PollingSpinnerDuxo"
  }

  @Deprecated("Provided for Hammer migration to Metro.")
  object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> {
      return this
    }

    @JvmStatic
    fun provideViewModelMapKey(): String {
      return PollingSpinnerDuxoKeysModule.provideViewModelMapKey()
    }

    override fun invoke(): String {
      return provideViewModelMapKey()
    }

    // Mirror declaration only; the body is never invoked.
    @HammerViewModels
    fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }
}
