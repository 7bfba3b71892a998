/*
 * Contributes to the app-scoped graph a provider that builds StepUpVerificationApi from the
 * Retrofit instance qualified as IdentiRetrofit.
 */
package com.robinhood.api.stepupverification

import com.robinhood.api.annotation.IdentiRetrofit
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
object StepUpVerificationApiModule {
    /**
     * Retrofit arrives as a dagger Lazy and is handed to the create extension.
     */
    @Provides
    fun provideDebugStepUpVerificationApi(
        @IdentiRetrofit retrofit: Lazy<Retrofit>
    ): StepUpVerificationApi = retrofit.create()
}
