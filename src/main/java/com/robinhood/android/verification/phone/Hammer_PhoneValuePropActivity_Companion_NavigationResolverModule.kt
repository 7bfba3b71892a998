/*
 * Makes the NavigationResolverSupplier for PhoneValuePropActivity's Companion available through
 * provide_PhoneValueProp. The nested Provide_PhoneValuePropMetroFactory wraps the same value as a
 * Factory, delegating invoke to that function.
 */
package com.robinhood.android.verification.phone

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_PhoneValuePropActivity_Companion_NavigationResolverModule {
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter("com.robinhood.android.verification.phone.PhoneValuePropActivity",
      "Companion")

  @Navigation
  public fun provide_PhoneValueProp(): NavigationResolverSupplier = getter

  @Deprecated("")
  public object Provide_PhoneValuePropMetroFactory : Factory<NavigationResolverSupplier> {
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw
        IllegalStateException("Never called")

    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_PhoneValueProp(): NavigationResolverSupplier =
        Hammer_PhoneValuePropActivity_Companion_NavigationResolverModule.provide_PhoneValueProp()

    override fun invoke(): NavigationResolverSupplier = provide_PhoneValueProp()
  }
}
