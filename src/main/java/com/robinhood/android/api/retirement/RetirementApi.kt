package com.robinhood.android.api.retirement

import com.robinhood.android.models.retirement.api.ApiRetirement401kFinderResultsResponse
import com.robinhood.android.models.retirement.api.ApiRetirementFeeItem
import com.robinhood.android.models.retirement.api.ApiRetirement401kRolloverInterstitialResponse
import com.robinhood.android.models.retirement.api.ApiRetirement401kRolloverUserInfoResponse
import com.robinhood.android.models.retirement.api.ApiRetirement401kRolloverViewModel
import com.robinhood.models.PaginatedResult
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Bonfire's retirement calls (provided by RetirementApiModule), the ones Retirement401kRolloverStore and RetirementHistoryStore make. No file
 * of the tree gives their paths: they follow the form of Bonfire's `retirement/...` siblings (`retirement/search`).
 */
interface RetirementApi {
    /** The 401(k) accounts found for the user (the account finder's results). */
    @GET("retirement/rollover/account_finder/")
    suspend fun get401kAccountFinderResults(): ApiRetirement401kFinderResultsResponse

    /** The rollover flow's pages; [hidePromo] leaves the promotion out. */
    @GET("retirement/rollover/")
    suspend fun get401kRolloverInfo(@Query("hide_promo") hidePromo: Boolean): ApiRetirement401kRolloverViewModel

    /** The interstitial shown for a rollover of the given kind and origin. */
    @GET("retirement/rollover/interstitial/")
    suspend fun get401kRolloverInterstitial(
        @Query("type") type: String,
        @Query("transaction_id") transactionId: String?,
        @Query("institution_name") institutionName: String?,
        @Query("employer_id") employerId: String?,
        @Query("employer_name") employerName: String?,
        @Query("tax_consequence") taxConsequence: String?,
        @Query("previous_last_name") previousLastName: String?,
        @Query("previous_zip_codes") previousZipCodes: List<String>?,
    ): ApiRetirement401kRolloverInterstitialResponse

    /** What the rollover flow knows of the user. */
    @GET("retirement/rollover/user_info/")
    suspend fun get401kRolloverUserInfo(): ApiRetirement401kRolloverUserInfoResponse

    /** One page of the user's retirement fees, from [cursor] (the first page when null). */
    @GET("retirement/fees/")
    suspend fun getRetirementFees(@Query("cursor") cursor: String?): PaginatedResult<ApiRetirementFeeItem>
}
