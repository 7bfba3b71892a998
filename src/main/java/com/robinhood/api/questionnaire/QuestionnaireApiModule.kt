/*
 * Adds a binding to the app scope that builds the questionnaire API interface from the Retrofit
 * instance qualified as Bonfire.
 */
package com.robinhood.api.questionnaire

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import retrofit2.Retrofit

@Module
@ContributesTo(AppScope::class)
@BindingContainer
object QuestionnaireApiModule {
  /**
   * Takes Retrofit as a Lazy, leaving its retrieval to the imported create extension.
   */
  @Provides
  fun provideQuestionnaireApi(
    @BonfireRetrofit retrofit: Lazy<Retrofit>
  ): QuestionnaireApi = retrofit.create()
}
