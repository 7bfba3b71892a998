/*
 * Publishes a NavigationResolverSupplier for the Companion of SurveyFreeFormQuestionFragment,
 * together with a singleton Factory that hands out that supplier. The supplier is built from the
 * fully qualified fragment class name and the member name "Companion" when this object is first
 * accessed. The factory's invoke calls its static provide, which calls the module's provide. Every
 * call therefore returns that one stored instance.
 */
package com.robinhood.android.support.call.survey

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_SurveyFreeFormQuestionFragment_Companion_NavigationResolverModule {
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.android.support.call.survey.SurveyFreeFormQuestionFragment",
      "Companion")

  @Navigation
  public fun provide_LegacyFragmentKey_SurveyFreeFormQuestion(): NavigationResolverSupplier =
      getter

  @Deprecated("Generated code")
  public object Provide_LegacyFragmentKey_SurveyFreeFormQuestionMetroFactory :
      Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_LegacyFragmentKey_SurveyFreeFormQuestion(): NavigationResolverSupplier =
        Hammer_SurveyFreeFormQuestionFragment_Companion_NavigationResolverModule.provide_LegacyFragmentKey_SurveyFreeFormQuestion()

    override fun invoke(): NavigationResolverSupplier = provide_LegacyFragmentKey_SurveyFreeFormQuestion()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier {
      // Any call throws IllegalStateException. Neither invoke nor provide goes through this
      // method.
      throw IllegalStateException("Never called")
    }
  }
}
