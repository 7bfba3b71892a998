/*
 * Supplies the string key for ReviewCallDetailsDuxo in the view model map; the nested factory's
 * invoke forwards to the object's provideViewModelMapKey, so both paths return the same class-name
 * string.
 */
package com.robinhood.shared.support.call

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory

/** Provides the view model map key for [ReviewCallDetailsDuxo]. */
public object ReviewCallDetailsDuxoKeysModule {
  @Deprecated("")
  public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> {
      // Returns the singleton itself, so every create call yields the same factory.
      return this
    }

    @JvmStatic
    fun provideViewModelMapKey(): String {
      return ReviewCallDetailsDuxoKeysModule.provideViewModelMapKey()
    }

    override fun invoke(): String {
      return provideViewModelMapKey()
    }

    @HammerViewModels
    fun mirrorFunction(): String {
      // error throws IllegalStateException, so calling this always fails.
      error("Never called")
    }
  }

  @HammerViewModels
  public fun provideViewModelMapKey(): String = "com.robinhood.shared.support.call.ReviewCallDetailsDuxo"
}
