/*
 * Declares Retrofit suspend endpoints for brokerage accounts: fetch one account by number, fetch a
 * paginated list, or set an account's nickname with a PATCH. The single-account calls return an
 * ApiAccount parsed from the response.
 */
package com.robinhood.android.account.api

import com.robinhood.models.CommaSeparatedList
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiAccount
import com.robinhood.models.api.BrokerageAccountType
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

/** Accounts API interface. */
interface AccountApi {

    /**
     * The account number is substituted into the path segment, and the trailing slash stays part
     * of the requested URL.
     */
    @GET("accounts/{accountNumber}/")
    suspend fun getAccount(
        @Path("accountNumber") accountNumber: String
    ): ApiAccount

    /**
     * Fetch paginated accounts.
     */
    @GET("accounts/")
    suspend fun getAccounts(
        @Query("brokerage_account_types")
        types: CommaSeparatedList<BrokerageAccountType>? = null,
        @Query("include_managed")
        includeManaged: Boolean = true,
        @Query("include_multiple_individual")
        includeMultipleIndividual: Boolean = true,
    ): PaginatedResult<ApiAccount>

    /**
     * The PATCH body is the NicknameRequest alone.
     */
    @PATCH("accounts/{accountNumber}/")
    suspend fun setNickname(
        @Path("accountNumber") accountNumber: String,
        @Body request: ApiAccount.NicknameRequest,
    ): ApiAccount
}
