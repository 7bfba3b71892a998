/*
 * Supplies the string key for PasswordResetDuxo in the HammerViewModels map, both directly and
 * through a factory whose invoke returns the same key.
 */
package com.robinhood.shared.login.passwordreset

import com.robinhood.hammer.android.internal.HammerViewModels

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

public object PasswordResetDuxoKeysModule {
  /**
   * The key is a literal copy of PasswordResetDuxo's fully qualified name, so moving or renaming
   * that class does not update it.
   */
  @HammerViewModels
  public fun provideViewModelMapKey(): String =
      "com.robinhood.shared.login.passwordreset.PasswordResetDuxo"

  @Deprecated("Hammer ViewModel Map mirror metadata. This class only contains metadata about the generated keys.")
  public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provideViewModelMapKey(): String = PasswordResetDuxoKeysModule.provideViewModelMapKey()

    public override fun invoke(): String = provideViewModelMapKey()

    @HammerViewModels
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
