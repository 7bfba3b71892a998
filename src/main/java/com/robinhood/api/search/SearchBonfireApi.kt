/*
 * Declares Retrofit search endpoints, each a suspend GET whose arguments become URL query
 * parameters and whose response is parsed into a paginated list of search results.
 */
package com.robinhood.api.search

import com.robinhood.android.regiongate.JointAccountsRegionGate
import com.robinhood.android.regiongate.RetirementRegionGate
import com.robinhood.android.regiongate.annotation.RequiresRegionGate
import com.robinhood.models.CommaSeparatedList
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.search.ApiSearchResult
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchBonfireApi {
    /**
     * General search sends the query text with content types, a query context and a filter string;
     * every parameter is non-null, so each is always sent.
     */
    @GET("search/")
    suspend fun search(
        @Query("query") query: String,
        @Query("content_types") contentTypes: CommaSeparatedList<String>,
        @Query("query_context") queryContext: String,
        @Query("filters") filters: String,
    ): PaginatedResult<ApiSearchResult>

    /**
     * Retirement and joint accounts searches take only the query text, and each is marked with its
     * own region gate, with logging turned on when that gate is not met.
     */
    @RequiresRegionGate(logIfNotInRegionGate = true, regionGates = [RetirementRegionGate::class])
    @GET("retirement/search")
    suspend fun retirementSearch(
        @Query("query") query: String,
    ): PaginatedResult<ApiSearchResult>

    @RequiresRegionGate(logIfNotInRegionGate = true, regionGates = [JointAccountsRegionGate::class])
    @GET("joint_accounts/search")
    suspend fun jointAccountsSearch(
        @Query("query") query: String,
    ): PaginatedResult<ApiSearchResult>
}
