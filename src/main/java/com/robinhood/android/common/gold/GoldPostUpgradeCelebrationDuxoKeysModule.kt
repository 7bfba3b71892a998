/*
 * Supplies the fully qualified name of GoldPostUpgradeCelebrationDuxo as the String key, under the
 * HammerViewModels qualifier. The nested factory returns that same key: invoke and its static
 * provideViewModelMapKey delegate to the outer function, and create hands back the single factory
 * object.
 */
package com.robinhood.android.common.gold

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

public object GoldPostUpgradeCelebrationDuxoKeysModule {
  @HammerViewModels
  public fun provideViewModelMapKey(): String =
      "com.robinhood.android.common.gold.GoldPostUpgradeCelebrationDuxo"

  @Deprecated("Generated factory; not for direct use")
  public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    public override operator fun invoke(): String = provideViewModelMapKey()

    @JvmStatic
    public fun provideViewModelMapKey(): String = GoldPostUpgradeCelebrationDuxoKeysModule.provideViewModelMapKey()

    @JvmStatic
    public fun create(): Factory<String> = ProvideViewModelMapKeyMetroFactory

    /**
     * Only declares a qualified String signature; calling it throws.
     */
    @HammerViewModels
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
