/*
 * Supplies the string key under which InfoDuxo is entered into the view model map, which is its
 * fully qualified class name. ProvideViewModelMapKeyMetroFactory is a singleton Factory. Its
 * invoke method and its static provider both call provideViewModelMapKey, so each one yields the
 * same key.
 */
package com.robinhood.shared.security.lib.workflow

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory

public object InfoDuxoKeysModule {
  @HammerViewModels
  public fun provideViewModelMapKey(): String = "com.robinhood.shared.security.lib.workflow.InfoDuxo"

  @Deprecated("Generated code. Do not use directly.")
  public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    override fun invoke(): String = provideViewModelMapKey()

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provideViewModelMapKey(): String = InfoDuxoKeysModule.provideViewModelMapKey()

    @HammerViewModels
    public fun mirrorFunction(): String {
      // Carries only the HammerViewModels qualifier, and its body throws if it is ever run.
      throw IllegalStateException("Never called")
    }
  }
}
