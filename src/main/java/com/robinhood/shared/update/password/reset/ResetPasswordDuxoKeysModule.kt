/*
 * Supplies ResetPasswordDuxo's fully qualified class name as a String key under HammerViewModels.
 * A Factory object wraps that provider, and its create, static helper and invoke paths all lead
 * back to the same constant key.
 */
package com.robinhood.shared.update.password.reset

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory

internal object ResetPasswordDuxoKeysModule {
  @HammerViewModels
  public fun provideViewModelMapKey(): String = "com.robinhood.shared.update.password.reset.ResetPasswordDuxo"

  @Deprecated("Generated factory, not for direct use")
  public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = ResetPasswordDuxoKeysModule.ProvideViewModelMapKeyMetroFactory

    @JvmStatic
    public fun provideViewModelMapKey(): String = ResetPasswordDuxoKeysModule.provideViewModelMapKey()

    /**
     * Delegates to the static helper, so every invocation returns the identical class-name string.
     */
    public override operator fun invoke(): String = provideViewModelMapKey()

    @HammerViewModels
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
