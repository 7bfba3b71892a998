/*
 * Supplies the fully qualified ConciergeOnboardingDuxo class name as a string key under the
 * HammerViewModels qualifier; the nested Factory returns itself from create and passes the key on
 * through its static method and invoke.
 */
package com.robinhood.shared.support.supporthub

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory

object ConciergeOnboardingDuxoKeysModule {

  @HammerViewModels
  fun provideViewModelMapKey(): String {
    return "com.robinhood.shared.support.supporthub.ConciergeOnboardingDuxo"
  }

  @Deprecated("")
  object ProvideViewModelMapKeyMetroFactory : Factory<String> {

    @JvmStatic
    fun create(): Factory<String> = this

    @JvmStatic
    fun provideViewModelMapKey(): String = ConciergeOnboardingDuxoKeysModule.provideViewModelMapKey()

    /**
     * Each call returns the same constant string, so the factory keeps no state.
     */
    override fun invoke(): String = provideViewModelMapKey()

    @HammerViewModels
    fun mirrorFunction(): String {
      // Throws if invoked, so a caller must use invoke instead.
      throw IllegalStateException("Never called")
    }
  }
}
