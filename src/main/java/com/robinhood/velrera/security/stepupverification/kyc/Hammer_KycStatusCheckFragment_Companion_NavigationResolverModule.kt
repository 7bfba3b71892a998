/*
 * Exposes a NavigationResolverSupplier for KycStatusCheckFragment's Companion, resolved through
 * lazyGetter from the class and member names, plus a Factory object whose create, invoke and
 * static provider all lead back to one getter.
 */
package com.robinhood.velrera.security.stepupverification.kyc

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_KycStatusCheckFragment_Companion_NavigationResolverModule {
  /**
   * Kept in a field, so every provide call returns this same supplier instance.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.Companion.lazyGetter("com.robinhood.velrera.security.stepupverification.kyc.KycStatusCheckFragment",
      "Companion")

  @Navigation
  public fun provide_KycStatusCheckFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated(message = "Hammer")
  public object Provide_KycStatusCheckFragmentKeyMetroFactory : Factory<NavigationResolverSupplier>
      {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_KycStatusCheckFragmentKey(): NavigationResolverSupplier =
        Hammer_KycStatusCheckFragment_Companion_NavigationResolverModule.provide_KycStatusCheckFragmentKey()

    override fun invoke(): NavigationResolverSupplier = provide_KycStatusCheckFragmentKey()

    /**
     * Calling this always throws an IllegalStateException with the message "Never called".
     */
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier =
        error("Never called")
  }
}
