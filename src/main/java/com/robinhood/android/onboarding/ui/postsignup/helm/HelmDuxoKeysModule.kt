/*
 * Provides the fully qualified HelmDuxo class name as a String key annotated with
 * HammerViewModels. The nested singleton factory's invoke and static provideViewModelMapKey both
 * delegate to the outer method, so every route returns the same string, while mirrorFunction
 * throws.
 */
package com.robinhood.android.onboarding.ui.postsignup.helm

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

internal object HelmDuxoKeysModule {
  @Deprecated("Moved to ProvideViewModelMapKeyMetroFactory for tree shaking", level =
      DeprecationLevel.HIDDEN)
  public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    public override operator fun invoke(): String = provideViewModelMapKey()

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provideViewModelMapKey(): String = HelmDuxoKeysModule.provideViewModelMapKey()

    @HammerViewModels
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  /**
   * The key is a literal, so renaming or moving HelmDuxo does not update it automatically.
   */
  @HammerViewModels
  public fun provideViewModelMapKey(): String =
      "com.robinhood.android.onboarding.ui.postsignup.helm.HelmDuxo"
}
