/*
 * Supplies a single NavigationResolverSupplier for PhoneUpdateActivity's Companion. It is
 * reachable two ways: the @Navigation function provide_PhoneUpdateIntentKey, or the nested Factory
 * object. The Factory's create, static provide and invoke all end up returning the module's stored
 * getter.
 */
package com.robinhood.android.verification.phone

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_PhoneUpdateActivity_Companion_NavigationResolverModule {
  /**
   * Evaluated once, when this object is first accessed. Kotlin object initialization guarantees
   * this, so every provide call shares the same supplier.
   */
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter("com.robinhood.android.verification.phone.PhoneUpdateActivity",
      "Companion")

  @Navigation
  public fun provide_PhoneUpdateIntentKey(): NavigationResolverSupplier = getter

  @Deprecated("")
  public object Provide_PhoneUpdateIntentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw
        IllegalStateException("Never called")

    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_PhoneUpdateIntentKey(): NavigationResolverSupplier =
        Hammer_PhoneUpdateActivity_Companion_NavigationResolverModule.provide_PhoneUpdateIntentKey()

    override fun invoke(): NavigationResolverSupplier = provide_PhoneUpdateIntentKey()
  }
}
