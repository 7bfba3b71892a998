/*
 * Gives the Metro graph a navigation resolver supplier for InfoFragment's Companion. The supplier
 * is built once from the fully qualified class name and the member name Companion. The module
 * function and the factory both return that same instance.
 */
package com.robinhood.velrera.security.workflow

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_InfoFragment_Companion_NavigationResolverModule {
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter(
      "com.robinhood.velrera.security.workflow.InfoFragment",
      "Companion",
  )

  @Navigation
  public fun provide_InfoFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated(message = "Generated code")
  public object Provide_InfoFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_InfoFragmentKey(): NavigationResolverSupplier = Hammer_InfoFragment_Companion_NavigationResolverModule.provide_InfoFragmentKey()

    public override operator fun invoke(): NavigationResolverSupplier = provide_InfoFragmentKey()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier {
      throw IllegalStateException("Never called")
    }
  }
}
