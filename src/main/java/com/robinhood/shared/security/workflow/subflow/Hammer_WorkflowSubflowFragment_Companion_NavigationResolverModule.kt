/*
 * Provides a NavigationResolverSupplier for WorkflowSubflowFragment's companion, found by class
 * name and member name, so navigation can resolve the fragment without referring to its type. The
 * nested factory object returns itself from create. Its static accessor and invoke both delegate
 * to the module's provider, so every path yields the same getter instance.
 */
package com.robinhood.shared.security.workflow.subflow

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object Hammer_WorkflowSubflowFragment_Companion_NavigationResolverModule {
  /**
   * Built once, when this object is first initialised.
   */
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter(
    "com.robinhood.shared.security.workflow.subflow.WorkflowSubflowFragment",
    "Companion",
  )

  @Navigation
  public fun provide_WorkflowSubflowFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated(message = "")
  public object Provide_WorkflowSubflowFragmentKeyMetroFactory :
      Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create():
        Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun `provide_WorkflowSubflowFragmentKey`():
        NavigationResolverSupplier =
        Hammer_WorkflowSubflowFragment_Companion_NavigationResolverModule.provide_WorkflowSubflowFragmentKey()

    public override operator fun invoke(): NavigationResolverSupplier =
        provide_WorkflowSubflowFragmentKey()

    /**
     * Throws on any call. Callers must go through invoke or the static accessor instead.
     */
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }
}
