/*
 * Supplies RecurringFrequencyDuxo's fully qualified class name as its HammerViewModels map key,
 * and exposes that key through a singleton Factory.
 */
package com.robinhood.android.common.recurring.bottomsheet.frequency

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

public object RecurringFrequencyDuxoKeysModule {
  @HammerViewModels
  public fun provideViewModelMapKey(): String {
    return "com.robinhood.android.common.recurring.bottomsheet.frequency.RecurringFrequencyDuxo"
  }

  @Deprecated("This is an internal API required by Metro. It should not be called by " +
      "external users")
  public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @HammerViewModels
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provideViewModelMapKey(): String = RecurringFrequencyDuxoKeysModule.provideViewModelMapKey()

    /**
     * Delegates through the static provider to the module function, so each call yields the same
     * key.
     */
    override fun invoke(): String = provideViewModelMapKey()
  }
}
