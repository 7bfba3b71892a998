/*
 * Supplies MarketingOptInDuxo's fully qualified name as a string under @HammerViewModels. The
 * nested factory's invoke and static method both forward to provideViewModelMapKey, and create
 * returns the factory object itself.
 */
package com.robinhood.android.onboarding.ui.marketingoptin

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

public object MarketingOptInDuxoKeysModule {
  @HammerViewModels
  public fun provideViewModelMapKey(): String =
      "com.robinhood.android.onboarding.ui.marketingoptin.MarketingOptInDuxo"

  @Suppress("ClassName", "DEPRECATION")
  @Deprecated("Retracted Hammer API: module won't auto-install")
  public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    /**
     * Creates a factory exposing this module's provider method.
     *
     * Returns this shared factory instance. Never null.
     */
    @JvmStatic
    public fun create(): Factory<String> = this

    override operator fun invoke(): String = provideViewModelMapKey()

    /**
     * Statically invokes [MarketingOptInDuxoKeysModule.provideViewModelMapKey].
     *
     * Never returns null.
     */
    @JvmStatic
    public fun provideViewModelMapKey(): String =
        MarketingOptInDuxoKeysModule.provideViewModelMapKey()

    @HammerViewModels
    public fun mirrorFunction(): String = error("Never called")
  }
}
