/*
 * Provides, under the Navigation qualifier, a supplier for GiftCertificateSubflowFragment's
 * companion navigation resolver. The supplier finds that resolver by class name and member name
 * strings instead of a direct reference.
 */
package com.robinhood.velrera.onboarding.giftcertificate

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_GiftCertificateSubflowFragment_Companion_NavigationResolverModule {
  // Resolves the fragment's companion by name on first use
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.velrera.onboarding.giftcertificate.GiftCertificateSubflowFragment",
      "Companion")

  @Navigation
  @Provides
  public fun provide_GiftCertificateSubflowFragmentKey(): NavigationResolverSupplier = getter
}
