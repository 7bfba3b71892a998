/*
 * Exposes a navigation resolver supplier for the beneficiary info fragment's companion as a Metro
 * binding qualified with @Navigation.
 */
package com.robinhood.velrera.odyssey.nativeform.beneficiary

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_VelreRaBeneficiaryInfoFragment_Companion_NavigationResolverModule {
  /**
   * Created once for the object, so every call of the provider returns this same supplier.
   */
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter("com.robinhood.velrera.odyssey.nativeform.beneficiary.VelreRaBeneficiaryInfoFragment", "Companion")

  @Provides
  @Navigation
  public fun provide_VelreRaBeneficiaryInfoSubflowFragmentKey(): NavigationResolverSupplier =
      getter
}
