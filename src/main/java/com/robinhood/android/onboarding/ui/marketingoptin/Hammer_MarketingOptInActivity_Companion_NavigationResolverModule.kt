/*
 * Provides a navigation resolver supplier for MarketingOptInActivity's companion, built once by
 * NavigationResolverSupplier.lazyGetter from the activity's fully qualified class name and the
 * name "Companion". The outer provide method returns that single stored instance on every call.
 * The nested factory's invoke and static provide method both forward to the outer method, so every
 * path yields the same supplier.
 */
package com.robinhood.android.onboarding.ui.marketingoptin

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_MarketingOptInActivity_Companion_NavigationResolverModule {
  /**
   * Built when the object is initialized. The class is named by hard-coded strings, so renaming or
   * moving the activity leaves them out of step.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.android.onboarding.ui.marketingoptin.MarketingOptInActivity",
      "Companion")

  @Navigation
  public fun provide_MarketingOptInIntentKey(): NavigationResolverSupplier = getter

  @Suppress("ClassName", "DEPRECATION")
  @Deprecated("Retracted Hammer API: module won't auto-install")
  public object Provide_MarketingOptInIntentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    /**
     * Creates a factory exposing this module's provider method.
     *
     * Returns this shared factory instance. Never null.
     */
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    override operator fun invoke(): NavigationResolverSupplier = provide_MarketingOptInIntentKey()

    /**
     * Statically invokes [Hammer_MarketingOptInActivity_Companion_NavigationResolverModule.provide_MarketingOptInIntentKey].
     *
     * Never returns null.
     */
    @JvmStatic
    public fun provide_MarketingOptInIntentKey(): NavigationResolverSupplier =
        Hammer_MarketingOptInActivity_Companion_NavigationResolverModule.provide_MarketingOptInIntentKey()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }
}
