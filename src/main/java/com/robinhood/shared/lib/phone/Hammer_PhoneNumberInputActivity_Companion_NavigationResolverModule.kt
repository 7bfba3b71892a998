/*
 * Exposes one NavigationResolverSupplier for PhoneNumberInputActivity's companion, built once from
 * the class name and "Companion". It is reached through a @Navigation provider and a Factory
 * object whose invoke and static provider both delegate back to that provider.
 */
package com.robinhood.shared.lib.phone

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object Hammer_PhoneNumberInputActivity_Companion_NavigationResolverModule {
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.shared.lib.phone.PhoneNumberInputActivity", "Companion")

  @Navigation
  public fun provide_PhoneNumberInputIntentKey(): NavigationResolverSupplier = getter

  /**
   * create returns this same object, so every factory reference shares one instance and, through
   * it, the one supplier.
   */
  @Deprecated("")
  public object Provide_PhoneNumberInputIntentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    public override operator fun invoke(): NavigationResolverSupplier = provide_PhoneNumberInputIntentKey()

    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_PhoneNumberInputIntentKey(): NavigationResolverSupplier =
        Hammer_PhoneNumberInputActivity_Companion_NavigationResolverModule.provide_PhoneNumberInputIntentKey()

    /**
     * Its body throws IllegalStateException if it is ever called.
     */
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }
}
