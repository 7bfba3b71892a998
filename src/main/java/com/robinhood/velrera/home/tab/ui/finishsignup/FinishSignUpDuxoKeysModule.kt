/*
 * Supplies the string key under which FinishSignUpDuxo is registered in the HammerViewModels map.
 */
package com.robinhood.velrera.home.tab.ui.finishsignup

import com.robinhood.hammer.android.internal.HammerViewModels

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

object FinishSignUpDuxoKeysModule {
  @HammerViewModels
  fun provideViewModelMapKey(): String =
    "com.robinhood.velrera.home.tab.ui.finishsignup.FinishSignUpDuxo"

  @Deprecated("Generated factory")
  object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = this

    @JvmStatic
    fun provideViewModelMapKey(): String = FinishSignUpDuxoKeysModule.provideViewModelMapKey()

    override fun invoke(): String = provideViewModelMapKey()

    // Signature mirror for the DI compiler; never invoked at runtime.
    @HammerViewModels
    fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }
}
