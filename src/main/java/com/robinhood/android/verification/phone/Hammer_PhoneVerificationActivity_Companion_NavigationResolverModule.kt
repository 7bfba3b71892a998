/*
 * Provides the NavigationResolverSupplier for PhoneVerificationActivity's Companion. It is built
 * once from the class name and handed out by provide_PhoneVerifyIntentKey. The nested Factory
 * exposes the same value, so injection via the factory and direct calls to the function return an
 * identical object.
 */
package com.robinhood.android.verification.phone

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_PhoneVerificationActivity_Companion_NavigationResolverModule {
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.android.verification.phone.PhoneVerificationActivity",
      "Companion")

  @Navigation
  public fun provide_PhoneVerifyIntentKey(): NavigationResolverSupplier = getter

  @Deprecated("")
  public object Provide_PhoneVerifyIntentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")

    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_PhoneVerifyIntentKey(): NavigationResolverSupplier =
        Hammer_PhoneVerificationActivity_Companion_NavigationResolverModule.provide_PhoneVerifyIntentKey()

    /**
     * The call goes from the factory's static provide, to the module's provide, to getter. The
     * result is therefore the module's single stored supplier, never a new one.
     */
    override fun invoke(): NavigationResolverSupplier = provide_PhoneVerifyIntentKey()
  }
}
