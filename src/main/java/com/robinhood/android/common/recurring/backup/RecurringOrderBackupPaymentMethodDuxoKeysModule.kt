/*
 * Supplies the view model's map key, which is its fully qualified class name, plus a factory
 * object whose create, static provider and invoke all return that same key through the module
 * function.
 */
package com.robinhood.android.common.recurring.backup

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory

object RecurringOrderBackupPaymentMethodDuxoKeysModule {
  @HammerViewModels
  public fun provideViewModelMapKey(): String =
      "com.robinhood.android.common.recurring.backup.RecurringOrderBackupPaymentMethodDuxo"

  @Deprecated("")
  object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = this

    @JvmStatic
    fun provideViewModelMapKey(): String =
        RecurringOrderBackupPaymentMethodDuxoKeysModule.provideViewModelMapKey()

    /**
     * Each invoke calls the module function again, which returns the same constant string.
     */
    override fun invoke(): String = provideViewModelMapKey()

    // Placeholder carrying the qualifier; not meant to be called at runtime.
    @HammerViewModels
    fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }
}
