/*
 * Supplies the Duxo's fully qualified class name as its ViewModel map key. The factory's create
 * returns the object itself, and invoke delegates through the static provider to the module
 * function, so each call yields the same constant.
 */
package com.robinhood.android.debitcard.linking.ui

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

object DebitCardVerificationLoadingDuxoKeysModule {
  @HammerViewModels
  fun provideViewModelMapKey(): String =
    "com.robinhood.android.debitcard.linking.ui.DebitCardVerificationLoadingDuxo"

  @Deprecated("")
  object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = this

    @JvmStatic
    fun provideViewModelMapKey(): String =
      DebitCardVerificationLoadingDuxoKeysModule.provideViewModelMapKey()

    override fun invoke(): String = provideViewModelMapKey()

    @HammerViewModels
    fun mirrorFunction(): String {
      // This mirror only carries the HammerViewModels annotation, and calling it throws.
      throw IllegalStateException("Never called")
    }
  }
}
