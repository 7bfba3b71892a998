/*
 * Gives the navigation graph one NavigationResolverSupplier for GenericFragmentActivity's
 * Companion under the ShowFragmentInStandaloneActivity host-intent binding. The object builds the
 * supplier once. The nested Metro factory's create returns the factory object itself, and invoke
 * forwards to the module's provide method, so every caller gets that same supplier.
 */
package com.robinhood.android.generic.ui

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_GenericFragmentActivity_Companion_NavigationResolverModule {
  
  /**
   * Built once, when the object first initializes, from the activity's fully qualified class name
   * and the member name "Companion" as strings.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.android.generic.ui.GenericFragmentActivity",
      "Companion")
  
  @Navigation
  public fun provide_HostIntentKey_ShowFragmentInStandaloneActivity(): NavigationResolverSupplier
      = getter
  
  @Deprecated("Used by generated code only")
  public object Provide_HostIntentKey_ShowFragmentInStandaloneActivityMetroFactory :
      Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this
    
    @JvmStatic
    public
        fun provide_HostIntentKey_ShowFragmentInStandaloneActivity(): NavigationResolverSupplier =
        Hammer_GenericFragmentActivity_Companion_NavigationResolverModule.provide_HostIntentKey_ShowFragmentInStandaloneActivity()
    
    /**
     * Reaches the module through the static method, so it returns the already-built getter each
     * time.
     */
    override fun invoke(): NavigationResolverSupplier = provide_HostIntentKey_ShowFragmentInStandaloneActivity()
    
    // Only carries the binding's annotations; never invoked.
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }
}
