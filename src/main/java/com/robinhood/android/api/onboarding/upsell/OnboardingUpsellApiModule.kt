/*
 * Supplies OnboardingUpsellApi from the BonfireRetrofit-qualified Retrofit, annotated for both
 * Dagger and Metro so either dependency graph can include it.
 */
package com.robinhood.android.api.onboarding.upsell

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dev.zacsweers.metro.BindingContainer
import retrofit2.Retrofit

@Module
@BindingContainer
object OnboardingUpsellApiModule {

    /**
     * Takes a Lazy handle rather than a Retrofit instance and hands it to the lazy create
     * extension.
     */
    @Provides
    fun provideOnboardingUpsellModule(
        @BonfireRetrofit retrofit: Lazy<Retrofit>
    ): OnboardingUpsellApi = retrofit.create(OnboardingUpsellApi::class.java)
}
