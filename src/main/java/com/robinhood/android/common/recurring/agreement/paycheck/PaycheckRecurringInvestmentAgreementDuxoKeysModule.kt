/*
 * Supplies the map key for PaycheckRecurringInvestmentAgreementDuxo, which is its fully qualified
 * class name, under the HammerViewModels qualifier. The nested factory is a singleton: create
 * returns the object itself. invoke delegates through the static provideViewModelMapKey to the
 * module's function, so every call yields the same string.
 */
package com.robinhood.android.common.recurring.agreement.paycheck

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

object PaycheckRecurringInvestmentAgreementDuxoKeysModule {
  @HammerViewModels
  fun provideViewModelMapKey(): String =
      "com.robinhood.android.common.recurring.agreement.paycheck.PaycheckRecurringInvestmentAgreementDuxo"

  @Deprecated("Mirror for code generation only")
  object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> {
      return ProvideViewModelMapKeyMetroFactory
    }

    @JvmStatic
    public fun provideViewModelMapKey(): String =
        PaycheckRecurringInvestmentAgreementDuxoKeysModule.provideViewModelMapKey()

    /**
     * This is the factory's entry point, and it rebuilds no state, only returning the constant
     * key.
     */
    override fun invoke(): String = provideViewModelMapKey()

    // Carries the qualifier for code generation only; never invoked at runtime.
    @HammerViewModels
    public fun mirrorFunction(): String = error("Never called")
  }
}
