/*
 * Holds one NavigationResolverSupplier for PhoneVerifyOdysseyActivity's Companion and returns it
 * from provide_PhoneVerifyOdysseyIntentKey. The nested Factory lets that value be obtained via
 * create() followed by invoke(), which routes through the module's function.
 */
package com.robinhood.android.verification.phone

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_PhoneVerifyOdysseyActivity_Companion_NavigationResolverModule {
  /**
   * Created from the activity's fully qualified name and "Companion" when the object initializes.
   * It is never reassigned afterward.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.android.verification.phone.PhoneVerifyOdysseyActivity",
      "Companion")

  @Navigation
  public fun provide_PhoneVerifyOdysseyIntentKey(): NavigationResolverSupplier = getter

  @Deprecated("")
  public object Provide_PhoneVerifyOdysseyIntentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw
        IllegalStateException("Never called")

    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_PhoneVerifyOdysseyIntentKey(): NavigationResolverSupplier =
        Hammer_PhoneVerifyOdysseyActivity_Companion_NavigationResolverModule.provide_PhoneVerifyOdysseyIntentKey()

    override fun invoke(): NavigationResolverSupplier = provide_PhoneVerifyOdysseyIntentKey()
  }
}
