/*
 * Supplies the navigation resolver for the create-ACH-relationship destination. The module keeps
 * one supplier, which lazyGetter builds from the activity's class name and its Companion member
 * name. The nested Metro factory's invoke and static provider both call back into the module, so
 * every request returns that same supplier instance.
 */
package com.robinhood.android.microdeposits.ui

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_CreateAchRelationshipActivity_Companion_NavigationResolverModule {
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.android.microdeposits.ui.CreateAchRelationshipActivity", "Companion")

  @Navigation
  public fun provide_CreateAchRelationship(): NavigationResolverSupplier = getter

  @Deprecated("Generated factory, not for direct use")
  public object Provide_CreateAchRelationshipMetroFactory : Factory<NavigationResolverSupplier> {
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier {
      // Any call to this function throws IllegalStateException through error.
      error("Never called")
    }

    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> {
      // Returns the object itself, which holds no state of its own, so every created factory is
      // the same instance.
      return this
    }

    public override fun invoke(): NavigationResolverSupplier =
        provide_CreateAchRelationship()

    @JvmStatic
    public fun provide_CreateAchRelationship(): NavigationResolverSupplier =
        Hammer_CreateAchRelationshipActivity_Companion_NavigationResolverModule.provide_CreateAchRelationship()
  }
}
