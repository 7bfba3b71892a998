package com.robinhood.android.onboarding.ui.postsignup.fund

import com.robinhood.models.api.PostOnboardingFundAccountContentResponse
import retrofit2.http.GET

/**
 * The content of the post-sign-up fund account screens (its splash and detail screens). No file gives the path; it is
 * chosen in the form of its onboarding siblings (`onboarding/funding_upsell/`).
 */
interface PostOnboardingFundAccountApi {

    @GET("onboarding/post_onboarding_fund_account/")
    suspend fun getPostOnboardingFundAccountContent(): PostOnboardingFundAccountContentResponse
}
