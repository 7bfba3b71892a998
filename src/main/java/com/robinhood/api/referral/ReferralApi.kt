package com.robinhood.api.referral

import com.robinhood.models.api.ApiRewardSection
import retrofit2.http.GET

/**
 * The referral service, created by its module from the backend's Retrofit. Only the members that the app's stores
 * call are declared; no file gives their paths, so they take the service's form (rewards/...).
 */
interface ReferralApi {
    /** The user's rewards, by section: referrals, standalone stock rewards and cash rewards (RewardStore). */
    @GET("rewards/sections/")
    suspend fun getRewardSections(): List<ApiRewardSection>
}
