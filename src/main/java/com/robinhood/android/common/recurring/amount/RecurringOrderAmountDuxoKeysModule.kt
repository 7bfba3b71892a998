/*
 * Supplies RecurringOrderAmountDuxo's Java class name as a String key under the HammerViewModels
 * annotation. A singleton Factory exposes it, and invoke goes through the static
 * provideViewModelMapKey back to the module function.
 */
package com.robinhood.android.common.recurring.amount

import com.robinhood.hammer.android.internal.HammerViewModels

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

object RecurringOrderAmountDuxoKeysModule {
  @HammerViewModels
  fun provideViewModelMapKey(): String = RecurringOrderAmountDuxo::class.java.name

  @Deprecated("")
  object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = this

    @JvmStatic
    fun provideViewModelMapKey(): String = RecurringOrderAmountDuxoKeysModule.provideViewModelMapKey()

    override fun invoke(): String = provideViewModelMapKey()

    @HammerViewModels
    fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }
}
