/*
 * Supplies the fully qualified name of CreditApplicationInviteBannerDuxo as a String key under the
 * HammerViewModels annotation, and exposes it through a stateless Metro Factory object. The
 * factory's invoke and static provider both call back into the module function, so every path
 * returns the same constant.
 */
package com.robinhood.android.lib.creditcard.ui.invite

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

public object CreditApplicationInviteBannerDuxoKeysModule {
  @HammerViewModels
  public fun provideViewModelMapKey(): String =
      "com.robinhood.android.lib.creditcard.ui.invite.CreditApplicationInviteBannerDuxo"

  @Deprecated(
      "Be sensible! This mirror can commit evil just by looking at it, do not use this unless you absolutely have to. It may have bad side effects on fish.")
  public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    /**
     * Delegates to the outer module, so each Factory consumer gets the identical key string.
     */
    public override operator fun invoke(): String = provideViewModelMapKey()

    /**
     * Returns the object itself, since the factory holds no state.
     */
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provideViewModelMapKey(): String = CreditApplicationInviteBannerDuxoKeysModule.provideViewModelMapKey()

    /**
     * Carries the same HammerViewModels annotation as the real provider but throws if called.
     */
    @HammerViewModels
    public fun mirrorFunction(): String = error("Never called")
  }
}
