/*
 * Makes one navigation resolver supplier for the TransferValidationAlertFragment class, with the
 * kind "Fragment", available to Metro. It is provided under the @Navigation qualifier.
 */
package com.robinhood.android.transfers.lib.v2.alerts

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

/**
 * A module to forward metro provisions from Hammer to metro.
 */
@RhGenerated
@BindingContainer
public object Hammer_TransferValidationAlertFragment_Fragment_NavigationResolverModule {
  /**
   * Built once when the object is initialized, from the fully qualified class name and "Fragment",
   * so every call to the provider returns this same instance.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter(
          "com.robinhood.android.transfers.lib.v2.alerts.TransferValidationAlertFragment",
          "Fragment",
      )

  @Navigation
  @Provides
  public fun provide_TransferValidationAlert(): NavigationResolverSupplier = getter
}
