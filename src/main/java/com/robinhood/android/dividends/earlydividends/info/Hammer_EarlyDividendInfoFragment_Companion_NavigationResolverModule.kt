/*
 * Supplies one NavigationResolverSupplier for EarlyDividendInfoFragment's Companion, built once
 * when the object initializes and returned by the @Navigation provider. The nested factory's
 * create, invoke and static provider all lead back to that same stored instance.
 */
package com.robinhood.android.dividends.earlydividends.info

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_EarlyDividendInfoFragment_Companion_NavigationResolverModule {
  private val getter: NavigationResolverSupplier
  init {
    // The target is named only by string class name and member name, so renaming or moving the
    // fragment would not be caught by the compiler.
    val index: NavigationResolverSupplier = NavigationResolverSupplier.Companion.lazyGetter("com.robinhood.android.dividends.earlydividends.info.EarlyDividendInfoFragment",
        "Companion")
    getter = index
  }

  @Navigation
  public fun provide_EarlyDividendInfoFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated("")
  public object Provide_EarlyDividendInfoFragmentKeyMetroFactory: Factory<NavigationResolverSupplier>
      {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> =
        Hammer_EarlyDividendInfoFragment_Companion_NavigationResolverModule.Provide_EarlyDividendInfoFragmentKeyMetroFactory

    @JvmStatic
    public fun
        provide_EarlyDividendInfoFragmentKey(): NavigationResolverSupplier =
        Hammer_EarlyDividendInfoFragment_Companion_NavigationResolverModule.provide_EarlyDividendInfoFragmentKey()

    /**
     * Each call returns the same instance because every path ends at the outer object's stored
     * field.
     */
    override fun invoke(): NavigationResolverSupplier = provide_EarlyDividendInfoFragmentKey()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw
        IllegalStateException("Never called")
  }
}
