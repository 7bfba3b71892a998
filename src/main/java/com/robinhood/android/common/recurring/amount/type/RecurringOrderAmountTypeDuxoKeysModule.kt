/*
 * Supplies RecurringOrderAmountTypeDuxo's fully qualified class name as a view model map key, and
 * wraps that provider in a singleton factory for the DI graph.
 */
package com.robinhood.android.common.recurring.amount.type

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

object RecurringOrderAmountTypeDuxoKeysModule {
  @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.android.common.recurring.amount.type.RecurringOrderAmountTypeDuxo"

  // Factory exposing the view model map key to the DI graph.
  @Deprecated("Factory declaration for the DI graph")
  object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    /**
     * Returns this same object, so every caller shares one stateless factory.
     */
    @JvmStatic
    fun create(): Factory<String> = this

    @JvmStatic
    fun provideViewModelMapKey(): String = RecurringOrderAmountTypeDuxoKeysModule.provideViewModelMapKey()

    /**
     * Delegates through the static provider, yielding the same string on each call.
     */
    override fun invoke(): String = provideViewModelMapKey()

    @HammerViewModels
    fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }
}
