/*
 * Supplies the fully qualified name of OrderDetailDuxo as a String under the HammerViewModels
 * qualifier. It also wraps that provider in a singleton Factory whose invoke and static provider
 * both return the same literal.
 */
package com.robinhood.android.equities.history.order

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

object OrderDetailDuxoKeysModule {
  @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.android.equities.history.order.OrderDetailDuxo"

  @Deprecated("Mirror function to report use the right @Named scope annotation")
  public object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    public override fun invoke(): String = provideViewModelMapKey()

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provideViewModelMapKey(): String =
        OrderDetailDuxoKeysModule.provideViewModelMapKey()

    @HammerViewModels
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
