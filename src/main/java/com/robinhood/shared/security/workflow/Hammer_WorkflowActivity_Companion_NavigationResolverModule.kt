/*
 * Registers a navigation resolver under WorkflowIntentKey in a string-keyed map, so navigation for
 * that key resolves through WorkflowActivity's companion.
 */
package com.robinhood.shared.security.workflow

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.StringKey

@RhGenerated
@BindingContainer
internal object Hammer_WorkflowActivity_Companion_NavigationResolverModule {
  /**
   * The class and companion are named as strings, so these names must match the real fully
   * qualified names.
   */
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier
      .lazyGetter("com.robinhood.shared.security.workflow.WorkflowActivity",
      "Companion")

  @Navigation
  @Provides
  @IntoMap
  @StringKey("com.robinhood.shared.security.contracts.WorkflowIntentKey")
  public fun provide_WorkflowIntentKey(): NavigationResolverSupplier = getter
}
