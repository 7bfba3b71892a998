/*
 * Hands out one NavigationResolverSupplier for SettingEmailVerificationActivity's Companion. A
 * singleton object offers it through a @Navigation provider function, and a nested Factory offers
 * it through invoke, which chains back to that same function. Either path returns the same stored
 * instance.
 */
package com.robinhood.android.verification.email

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_SettingEmailVerificationActivity_Companion_NavigationResolverModule {
  /**
   * Built once, when the object is first initialized, from the activity's fully qualified class
   * name and the member name "Companion". Every later call to the provider returns this same
   * instance.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.android.verification.email.SettingEmailVerificationActivity",
      "Companion")

  @Navigation
  public fun provide_EmailVerificationSettingIntentKey(): NavigationResolverSupplier = getter

  @Deprecated("")
  public object Provide_EmailVerificationSettingIntentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")

    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_EmailVerificationSettingIntentKey(): NavigationResolverSupplier =
        Hammer_SettingEmailVerificationActivity_Companion_NavigationResolverModule.provide_EmailVerificationSettingIntentKey()

    override fun invoke(): NavigationResolverSupplier = provide_EmailVerificationSettingIntentKey()
  }
}
