/*
 * Provides the login fragment's navigation resolver supplier under provide_LoginFragmentKey. The
 * outer object holds one supplier built from the fragment's class name and Companion member. The
 * nested factory's create, provide_LoginFragmentKey and invoke all end at that one instance.
 */
package com.robinhood.velrera.user

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_VelreRaLoginFragment_Companion_NavigationResolverModule {
  /**
   * Names the class and member declared in VelreRaLoginFragment, whose companion object implements
   * FragmentResolverWithArgsCompanion.
   */
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter("com.robinhood.velrera.user.VelreRaLoginFragment",
      "Companion")

  @Navigation
  public fun provide_LoginFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated(
    "This LoginFragmentKeyMetroFactory class is no longer recommended for use and will be\nremoved in future releases.",
  )
  public object Provide_LoginFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = Provide_LoginFragmentKeyMetroFactory

    @JvmStatic
    public fun provide_LoginFragmentKey(): NavigationResolverSupplier =
        Hammer_VelreRaLoginFragment_Companion_NavigationResolverModule.provide_LoginFragmentKey()

    override fun invoke(): NavigationResolverSupplier = provide_LoginFragmentKey()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier =
        error("Never called")
  }
}
