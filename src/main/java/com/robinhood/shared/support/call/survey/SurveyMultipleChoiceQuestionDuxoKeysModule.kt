/*
 * Supplies the fully qualified class name of SurveyMultipleChoiceQuestionDuxo as a String key
 * under the HammerViewModels qualifier, with a singleton factory whose invoke and static provider
 * both delegate to the module's provideViewModelMapKey.
 */
package com.robinhood.shared.support.call.survey

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

object SurveyMultipleChoiceQuestionDuxoKeysModule {

  @HammerViewModels
  fun provideViewModelMapKey(): String {
    return "com.robinhood.shared.support.call.survey.SurveyMultipleChoiceQuestionDuxo"
  }

  @Deprecated("")
  object ProvideViewModelMapKeyMetroFactory : Factory<String> {

    @JvmStatic
    fun create(): Factory<String> {
      // The factory holds no state, so the one object itself serves as every factory instance.
      return this
    }

    @JvmStatic
    fun provideViewModelMapKey(): String {
      return SurveyMultipleChoiceQuestionDuxoKeysModule.provideViewModelMapKey()
    }

    override fun invoke(): String {
      return provideViewModelMapKey()
    }

    @HammerViewModels
    fun mirrorFunction(): String {
      // Calling this throws IllegalStateException rather than returning a key.
      throw IllegalStateException("Never called")
    }
  }
}
