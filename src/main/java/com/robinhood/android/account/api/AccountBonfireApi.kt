/*
 * Declares Retrofit suspend endpoints on the Bonfire service for account money details. These are
 * a withdrawable amount breakdown, instant deposit details and a paginated list of unified
 * accounts. The first two place the account number in the URL path. The unified list takes the
 * buying power display currency as a query parameter.
 */
package com.robinhood.android.account.api

import com.robinhood.android.regiongate.InstantDepositRegionGate
import com.robinhood.android.regiongate.annotation.RequiresRegionGate
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.bonfire.ApiInstantDepositInfo
import com.robinhood.models.api.bonfire.withdrawablecash.ApiWithdrawableAmountBreakdown
import com.robinhood.models.api.phoenix.ApiUnifiedAccountV2
import com.robinhood.shared.i18n.models.currency.DisplayCurrency
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface AccountBonfireApi {

    /**
     * Unlike the other paths here, this one has no trailing slash, so the request URL ends at
     * withdrawable_amount_breakdown.
     */
    @GET("accounts/{rhs_account_number}/withdrawable_amount_breakdown")
    suspend fun getWithdrawableAmountBreakdown_3lchQgM(
        @Path("rhs_account_number") accountNumberRhs: String
    ): ApiWithdrawableAmountBreakdown

    /**
     * Only this endpoint carries a region gate annotation, and the annotation names
     * InstantDepositRegionGate.
     */
    @RequiresRegionGate(regionGates = [InstantDepositRegionGate::class])
    @GET("accounts/{accountNumber}/instant_deposit/additional_info/")
    suspend fun getInstantDepositAdditionalInfo_3lchQgM(
        @Path("accountNumber") accountNumberRhs: String
    ): ApiInstantDepositInfo

    @GET("accounts/unified/")
    suspend fun getUnifiedAccounts(
        @Query("buying_power_display_currency") buyingPowerDisplayCurrency: DisplayCurrency,
    ): PaginatedResult<ApiUnifiedAccountV2>
}
