/*
 * Provides a @Navigation resolver supplier for SurveyContactRedirectFragment's companion, created
 * once by lazyGetter from the fully qualified class name and "Companion". The nested Metro factory
 * is an object whose create returns itself and whose invoke calls the outer provider, so Metro and
 * direct callers receive the same supplier.
 */
package com.robinhood.android.support.call.survey

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_SurveyContactRedirectFragment_Companion_NavigationResolverModule {
  /**
   * Held in the object, so every provider call returns this one instance instead of building a new
   * supplier.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.android.support.call.survey.SurveyContactRedirectFragment", "Companion")

  @Navigation
  public fun provide_LegacyFragmentKey_SurveyContactRedirect(): NavigationResolverSupplier = getter

  @Deprecated("Only visible for Metro to record the mirror function", level = DeprecationLevel.HIDDEN)
  public object Provide_LegacyFragmentKey_SurveyContactRedirectMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_LegacyFragmentKey_SurveyContactRedirect(): NavigationResolverSupplier =
        Hammer_SurveyContactRedirectFragment_Companion_NavigationResolverModule.provide_LegacyFragmentKey_SurveyContactRedirect()

    override fun invoke(): NavigationResolverSupplier = provide_LegacyFragmentKey_SurveyContactRedirect()

    /**
     * Kept for Metro to record; invoking it always throws IllegalStateException.
     */
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }
}
