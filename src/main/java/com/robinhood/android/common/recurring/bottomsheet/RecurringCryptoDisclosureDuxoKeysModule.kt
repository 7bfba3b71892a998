/*
 * Supplies the fully qualified class name of RecurringCryptoDisclosureDuxo as a String key under
 * the HammerViewModels qualifier. A stateless Metro Factory wraps it: create returns the same
 * object, and invoke delegates to the module function, so every call yields the same constant.
 */
package com.robinhood.android.common.recurring.bottomsheet

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

public object RecurringCryptoDisclosureDuxoKeysModule {
  @Deprecated(message = "Use the provider function instead")
  public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = ProvideViewModelMapKeyMetroFactory

    @JvmStatic
    public fun provideViewModelMapKey(): String = RecurringCryptoDisclosureDuxoKeysModule.provideViewModelMapKey()

    public override operator fun invoke(): String = provideViewModelMapKey()

    @HammerViewModels
    public fun mirrorFunction(): String =
        error("Never called")
  }

  @HammerViewModels
  public fun provideViewModelMapKey():
      String = "com.robinhood.android.common.recurring.bottomsheet.RecurringCryptoDisclosureDuxo"
}
