/*
 * Provides a NavigationResolverSupplier made by NavigationResolverSupplier.lazyGetter from
 * UserAgreementFragment's fully qualified class name and the member name Companion. The nested
 * factory object returns itself from create and returns the same supplier from both
 * provide_UserAgreementFragmentKey and invoke.
 */
package com.robinhood.shared.security.workflow.useragreement

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_UserAgreementFragment_Companion_NavigationResolverModule {
  /**
   * Built once when the object is initialized, so every call returns this same supplier instance.
   */
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter("com.robinhood.shared.security.workflow.useragreement.UserAgreementFragment", "Companion")

  @Navigation
  public fun provide_UserAgreementFragmentKey(): NavigationResolverSupplier {
    return getter
  }

  @Deprecated("")
  public object Provide_UserAgreementFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = Provide_UserAgreementFragmentKeyMetroFactory

    @JvmStatic
    public fun provide_UserAgreementFragmentKey(): NavigationResolverSupplier =
        Hammer_UserAgreementFragment_Companion_NavigationResolverModule.provide_UserAgreementFragmentKey()

    override operator fun invoke(): NavigationResolverSupplier =
        Hammer_UserAgreementFragment_Companion_NavigationResolverModule.provide_UserAgreementFragmentKey()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier {
      error("Never called")
    }
  }
}
