/*
 * Supplies UpdatePasswordDuxo's fully qualified class name as a HammerViewModels string key, and a
 * factory object that returns that same string.
 */
package com.robinhood.shared.security.verify.credentials.password

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory

public object UpdatePasswordDuxoKeysModule {
  @HammerViewModels
  public fun provideViewModelMapKey(): String = "com.robinhood.shared.security.verify.credentials.password.UpdatePasswordDuxo"

  @Deprecated("Not for direct use")
  public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provideViewModelMapKey(): String = UpdatePasswordDuxoKeysModule.provideViewModelMapKey()

    /**
     * Delegates through the static wrapper to the module function, so every call yields the same
     * constant.
     */
    override fun invoke(): String = provideViewModelMapKey()

    @HammerViewModels
    public fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }
}
