/*
 * Provides a navigation resolver supplier for SurveyBottomSheetFragment's companion through a
 * @Navigation provider. The supplier is made once from NavigationResolverSupplier.lazyGetter,
 * using the class's fully qualified name and "Companion". The nested factory hands Metro that same
 * supplier: create returns the factory object itself, and invoke calls the outer provider.
 */
package com.robinhood.android.support.call.survey

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_SurveyBottomSheetFragment_Companion_NavigationResolverModule {
  /**
   * Made once when the object is initialized, so every call to the provider returns this same
   * instance.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.android.support.call.survey.SurveyBottomSheetFragment", "Companion")

  @Navigation
  public fun provide_InAppSurveyFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated("Only visible for Metro to record the mirror function", level = DeprecationLevel.HIDDEN)
  public object Provide_InAppSurveyFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_InAppSurveyFragmentKey(): NavigationResolverSupplier =
        Hammer_SurveyBottomSheetFragment_Companion_NavigationResolverModule.provide_InAppSurveyFragmentKey()

    override fun invoke(): NavigationResolverSupplier = provide_InAppSurveyFragmentKey()

    /**
     * Exists only so Metro can record the signature; calling it throws IllegalStateException.
     */
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }
}
