package com.robinhood.shared.security.workflow

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
internal object Hammer_WorkflowActivity_Companion_NavigationResolverModule {
  /**
   * The companion is located by class and property name strings, so renaming `WorkflowActivity` or
   * its companion breaks lookup without a compile error.
   */
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier
      .lazyGetter(className = "com.robinhood.shared.security.workflow.WorkflowActivity",
      propertyName = "Companion")

  @Navigation
  @Provides
  @IntoSet
  public fun provide_WorkflowIntentKey(): NavigationResolverSupplier = getter
}
