/*
 * Gives the navigation graph one NavigationResolverSupplier for
 * GenericDialogFragmentHostActivity's Companion under the DialogFragmentHost host-intent binding.
 * The object builds that supplier once. The nested Metro factory returns it through create, invoke
 * and the module's provide method, so every path yields the same instance.
 */
package com.robinhood.android.generic.ui

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_GenericDialogFragmentHostActivity_Companion_NavigationResolverModule {
  
  /**
   * Built once, when the object first initializes, from the activity's class name and the member
   * name "Companion" passed as plain strings.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.android.generic.ui.GenericDialogFragmentHostActivity",
      "Companion")
  
  @Navigation
  public fun provide_HostIntentKey_DialogFragmentHost(): NavigationResolverSupplier = getter
  
  @Deprecated("Used by generated code only")
  public object Provide_HostIntentKey_DialogFragmentHostMetroFactory :
      Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this
    
    @JvmStatic
    public
        fun provide_HostIntentKey_DialogFragmentHost(): NavigationResolverSupplier = Hammer_GenericDialogFragmentHostActivity_Companion_NavigationResolverModule.provide_HostIntentKey_DialogFragmentHost()
    
    /**
     * Delegates through the static provider to the module, so it returns the shared getter and
     * never builds a new supplier.
     */
    override fun invoke(): NavigationResolverSupplier = provide_HostIntentKey_DialogFragmentHost()
    
    // Only carries the binding's annotations; never invoked.
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }
}
