/*
 * Gives the navigation graph one NavigationResolverSupplier for GenericRdsFragmentActivity's
 * Companion under the ShowFragmentInStandaloneRdsActivity host-intent binding. The supplier is
 * built once in the object. The nested Metro factory's create returns the factory object itself,
 * and its invoke forwards through a static method to the module's provide method.
 */
package com.robinhood.android.generic.ui

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_GenericRdsFragmentActivity_Companion_NavigationResolverModule {
  
  /**
   * Built once, when the object first initializes, from the activity's class name and "Companion"
   * as strings; later calls reuse it.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.android.generic.ui.GenericRdsFragmentActivity",
      "Companion")
  
  @Navigation
  public fun provide_HostIntentKey_ShowFragmentInStandaloneRdsActivity(): NavigationResolverSupplier
      = getter
  
  @Deprecated("Used by generated code only")
  public object Provide_HostIntentKey_ShowFragmentInStandaloneRdsActivityMetroFactory :
      Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this
    
    @JvmStatic
    public
        fun provide_HostIntentKey_ShowFragmentInStandaloneRdsActivity(): NavigationResolverSupplier =
        Hammer_GenericRdsFragmentActivity_Companion_NavigationResolverModule.provide_HostIntentKey_ShowFragmentInStandaloneRdsActivity()
    
    /**
     * Each invoke returns that single supplier instance; no per-call work happens beyond
     * forwarding.
     */
    override fun invoke(): NavigationResolverSupplier = provide_HostIntentKey_ShowFragmentInStandaloneRdsActivity()
    
    // Only carries the binding's annotations; never invoked.
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }
}
