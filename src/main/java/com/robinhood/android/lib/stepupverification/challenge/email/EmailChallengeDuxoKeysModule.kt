/*
 * Supplies the fully qualified EmailChallengeDuxo class name as the map key under which the view
 * model is registered. It also provides a Metro factory that returns this key.
 */
package com.robinhood.android.lib.stepupverification.challenge.email

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory

public object EmailChallengeDuxoKeysModule {
  @HammerViewModels
  public fun provideViewModelMapKey(): String =
      "com.robinhood.android.lib.stepupverification.challenge.email.EmailChallengeDuxo"

  @Deprecated(message = "")
  public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provideViewModelMapKey(): String =
        EmailChallengeDuxoKeysModule.provideViewModelMapKey()

    @HammerViewModels
    public fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }

    /**
     * Invoking the factory delegates to the module, so every call yields the same key string.
     */
    public override operator fun invoke(): String = provideViewModelMapKey()
  }
}
