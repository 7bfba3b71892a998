/*
 * Tells navigation how to resolve a DeviceApprovalChallengeFragmentKey. A single
 * NavigationResolverSupplier is built from the fragment's class name and its Companion member
 * name. The @Navigation provider returns it, and so does the nested Metro factory: create hands
 * back the factory itself, and invoke forwards to that same provider.
 */
package com.robinhood.velrera.security.stepupverification.challenge.deviceapproval

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_DeviceApprovalChallengeFragment_Companion_NavigationResolverModule {
  /**
   * Built once when the object is first used, so every provider and factory call returns the same
   * supplier instance.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.velrera.security.stepupverification.challenge.deviceapproval.DeviceApprovalChallengeFragment",
      "Companion")

  @Navigation
  public fun provide_DeviceApprovalChallengeFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated(message = "")
  public object Provide_DeviceApprovalChallengeFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    public override operator fun invoke(): NavigationResolverSupplier =
        provide_DeviceApprovalChallengeFragmentKey()

    @JvmStatic
    public fun create():
        Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_DeviceApprovalChallengeFragmentKey(): NavigationResolverSupplier =
        Hammer_DeviceApprovalChallengeFragment_Companion_NavigationResolverModule.provide_DeviceApprovalChallengeFragmentKey()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier {
      // Throws IllegalStateException on any call, so supplier lookups must go through invoke or
      // the static provider.
      throw IllegalStateException("Never called")
    }
  }
}
