/*
 * Supplies navigation resolvers for three tab keys, Contributions, Education and Home, all backed
 * by one supplier built from a class name and the name Companion. Each @Navigation provider
 * returns that same shared instance. Each nested factory object forwards its static provider and
 * invoke back to the matching module method, so every path yields the one supplier.
 */
package com.robinhood.velrera.home.tabs

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object Hammer_VelreRaGenericTabFragment_Companion_NavigationResolverModule {
  /**
   * Built once when the object is initialized and shared by all three providers; the target is
   * named by a string, so renaming or moving VelreRaGenericTabFragment or its companion leaves
   * this pointing at the old name.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.Companion.lazyGetter("com.robinhood.velrera.home.tabs.VelreRaGenericTabFragment",
      "Companion")

  /**
   * All three provider methods return the same getter object, so every key resolves through one
   * shared supplier.
   */
  @Navigation
  public fun provide_VelreRaTabFragmentKey_Contributions(): NavigationResolverSupplier = getter

  @Navigation
  public fun provide_VelreRaTabFragmentKey_Education(): NavigationResolverSupplier = getter

  @Navigation
  public fun provide_VelreRaTabFragmentKey_Home(): NavigationResolverSupplier = getter

  // Generated for Metro
  @Deprecated("This is for reference only for interop compat. Do not call", level =
      DeprecationLevel.HIDDEN)
  /**
   * create returns the object itself, so every caller shares this one stateless factory; invoke
   * and the static provider both delegate to provide_VelreRaTabFragmentKey_Contributions.
   */
  public object Provide_VelreRaTabFragmentKey_ContributionsMetroFactory :
      Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> =
        this
    @JvmStatic
    public fun
        provide_VelreRaTabFragmentKey_Contributions(): NavigationResolverSupplier =
        Hammer_VelreRaGenericTabFragment_Companion_NavigationResolverModule.provide_VelreRaTabFragmentKey_Contributions()
    public override fun invoke(): NavigationResolverSupplier =
        Hammer_VelreRaGenericTabFragment_Companion_NavigationResolverModule.provide_VelreRaTabFragmentKey_Contributions()
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier =
        throw IllegalStateException("Never called")
  }

  // Generated for Metro
  @Deprecated("This is for reference only for interop compat. Do not call", level =
      DeprecationLevel.HIDDEN)
  /**
   * Same pattern as the Contributions factory, forwarding to
   * provide_VelreRaTabFragmentKey_Education.
   */
  public object Provide_VelreRaTabFragmentKey_EducationMetroFactory :
      Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> =
        this
    @JvmStatic
    public fun
        provide_VelreRaTabFragmentKey_Education(): NavigationResolverSupplier =
        Hammer_VelreRaGenericTabFragment_Companion_NavigationResolverModule.provide_VelreRaTabFragmentKey_Education()
    public override fun invoke(): NavigationResolverSupplier =
        Hammer_VelreRaGenericTabFragment_Companion_NavigationResolverModule.provide_VelreRaTabFragmentKey_Education()
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier =
        throw IllegalStateException("Never called")
  }

  // Generated for Metro
  @Deprecated("This is for reference only for interop compat. Do not call", level =
      DeprecationLevel.HIDDEN)
  /**
   * Same pattern again, forwarding to provide_VelreRaTabFragmentKey_Home; all three factories end
   * at the one shared getter.
   */
  public object Provide_VelreRaTabFragmentKey_HomeMetroFactory :
      Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> =
        this
    @JvmStatic
    public fun provide_VelreRaTabFragmentKey_Home(): NavigationResolverSupplier =
        Hammer_VelreRaGenericTabFragment_Companion_NavigationResolverModule.provide_VelreRaTabFragmentKey_Home()
    public override fun invoke(): NavigationResolverSupplier =
        Hammer_VelreRaGenericTabFragment_Companion_NavigationResolverModule.provide_VelreRaTabFragmentKey_Home()
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier =
        throw IllegalStateException("Never called")
  }
}
