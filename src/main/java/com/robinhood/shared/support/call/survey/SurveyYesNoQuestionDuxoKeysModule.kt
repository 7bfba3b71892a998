/*
 * Supplies the String key naming SurveyYesNoQuestionDuxo under the HammerViewModels qualifier, and
 * wraps it in a singleton Metro Factory whose create, static accessor and invoke all lead to that
 * key.
 */
package com.robinhood.shared.support.call.survey

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.internal.Factory

object SurveyYesNoQuestionDuxoKeysModule {
  @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.shared.support.call.survey.SurveyYesNoQuestionDuxo"

  @Deprecated("")
  object ProvideViewModelMapKeyMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = this

    @JvmStatic
    fun provideViewModelMapKey(): String = SurveyYesNoQuestionDuxoKeysModule.provideViewModelMapKey()

    /**
     * Each call yields the same fixed fully qualified class name.
     */
    override fun invoke(): String = provideViewModelMapKey()

    // Mirrors the provider declaration; only its signature is used.
    @HammerViewModels
    fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }
}
