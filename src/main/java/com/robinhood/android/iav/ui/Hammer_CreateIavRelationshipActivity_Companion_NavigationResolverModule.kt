/*
 * Supplies one navigation resolver for the companion of CreateIavRelationshipActivity, created
 * once and shared by the module function and the Metro factory object.
 */
package com.robinhood.android.iav.ui

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_CreateIavRelationshipActivity_Companion_NavigationResolverModule {
  /**
   * The activity and companion are named by strings, and this single field means every provider
   * call returns the same supplier instance.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.android.iav.ui.CreateIavRelationshipActivity", "Companion")

  @Navigation
  public fun provide_CreateIavRelationshipIntentKey(): NavigationResolverSupplier = getter

  @Deprecated("")
  public object Provide_CreateIavRelationshipIntentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_CreateIavRelationshipIntentKey(): NavigationResolverSupplier =
        Hammer_CreateIavRelationshipActivity_Companion_NavigationResolverModule.provide_CreateIavRelationshipIntentKey()

    /**
     * Goes through the static provider, so the factory and direct module calls yield the same
     * getter.
     */
    override fun invoke(): NavigationResolverSupplier = provide_CreateIavRelationshipIntentKey()

    /**
     * Only carries the annotation; invoking it throws IllegalStateException.
     */
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }
}
