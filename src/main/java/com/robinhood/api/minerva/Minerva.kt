package com.robinhood.api.minerva

import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.bonfire.ApiRhyAccountRoutingDetails
import com.robinhood.models.api.minerva.ApiMinervaAccount
import java.util.UUID
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Minerva, the spending accounts' service (provided by MinervaApiModule). Only the members that the
 * stores call are declared; no file of the tree gives their paths, so they take the form of the
 * siblings' account endpoints.
 */
interface Minerva {
    /** The user's spending accounts. */
    @GET("accounts/")
    suspend fun getAccounts(): PaginatedResult<ApiMinervaAccount>

    /** The routing and account numbers under which the account [accountId] receives transfers. */
    @GET("accounts/{accountId}/routing_details/")
    suspend fun getRoutingDetails(@Path("accountId") accountId: UUID): ApiRhyAccountRoutingDetails
}
