/*
 * Supplies the navigation resolver for the home fragment's key. A single
 * NavigationResolverSupplier is built from the fragment class name and its Companion, held in
 * getter, and returned by provide_VelreRaHomeFragmentKey. The nested factory object returns itself
 * from create, and when invoked it delegates to that same provider, so every path yields the one
 * shared supplier.
 */
package com.robinhood.velrera.home.tab.ui

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_VelreRaHomeFragment_Companion_NavigationResolverModule {
  /**
   * This is initialized once, when the object is first loaded, so all callers share the same
   * instance.
   */
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter(
      "com.robinhood.velrera.home.tab.ui.VelreRaHomeFragment", "Companion",
  )

  @Navigation
  public fun provide_VelreRaHomeFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated(
    message = "Use `create(...)` function to create a factory instance. Use the companion object as the receiver when invoking the function.",
    replaceWith = ReplaceWith(
      expression = "create()",
    ),
  )
  public object Provide_VelreRaHomeFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_VelreRaHomeFragmentKey(): NavigationResolverSupplier =
        Hammer_VelreRaHomeFragment_Companion_NavigationResolverModule.provide_VelreRaHomeFragmentKey()

    public override operator fun invoke(): NavigationResolverSupplier = provide_VelreRaHomeFragmentKey()

    /**
     * Never invoked; throws if called.
     */
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier {
      error("Never called")
    }
  }
}
