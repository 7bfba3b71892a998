/*
 * Declares the Retrofit endpoint that fetches the onboarding funding upsell flow for a given
 * source and amount.
 */
package com.robinhood.android.api.onboarding.upsell

import com.robinhood.models.onboardingupsell.ApiOnboardingUpsellFlow
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface OnboardingUpsellApi {

    /**
     * Query values go out as raw strings; being suspend, the call throws on a non-2xx response
     * instead of returning.
     */
    @GET("onboarding/funding_upsell/")
    suspend fun getOnboardingUpsellFlow(
        @Query("source") source: String,
        @Query("amount") amount: String,
        @Header("X-Robinhood-Device-ID") deviceId: String,
    ): ApiOnboardingUpsellFlow
}
