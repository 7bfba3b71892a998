package com.robinhood.librobinhood.api

import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.cashier.ApiAchRelationship
import com.robinhood.models.api.cashier.ApiAutomaticDeposit
import com.robinhood.models.api.cashier.ApiCreateIavRelationshipRequest
import com.robinhood.models.api.cashier.ApiPlaidAccessToken
import com.robinhood.models.api.cashier.ApiPlaidPublicToken
import java.util.UUID
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The ACH relationships (linked bank accounts) of the brokerage backend, at the paths that
 * AchRelationship.getUrl names: the list, one relationship, and unlinking one (read by
 * AchRelationshipStore), and linking one through Plaid (the public token exchanged for an access token, then
 * the relationship created with it); and the automatic (recurring) deposits from them, listed and deleted by
 * AutomaticDepositStore.
 */
interface CashierApi {
    @GET("ach/relationships/")
    suspend fun getAchRelationships(): PaginatedResult<ApiAchRelationship>

    @GET("ach/relationships/{id}/")
    suspend fun getAchRelationship(@Path("id") id: UUID): ApiAchRelationship

    @POST("ach/relationships/{id}/unlink/")
    suspend fun unlinkAchRelationship(@Path("id") id: UUID)

    /** No file gives the path: written in the form of its siblings, named after the flow's exchange step. */
    @POST("ach/iav/exchange_token/")
    suspend fun exchangePlaidPublicToken(@Body request: ApiPlaidPublicToken): ApiPlaidAccessToken

    /** Creates a relationship (no file gives the path: the list's, as createAutomaticDeposit). */
    @POST("ach/relationships/")
    suspend fun createIavRelationship(@Body request: ApiCreateIavRelationshipRequest): ApiAchRelationship

    @GET("ach/deposit_schedules/")
    suspend fun getAutomaticDeposits(): PaginatedResult<ApiAutomaticDeposit>

    /** Creates an automatic deposit (no file gives the path: the list's, as the other calls on it). */
    @POST("ach/deposit_schedules/")
    suspend fun createAutomaticDeposit(@Body request: ApiAutomaticDeposit.Request): ApiAutomaticDeposit

    @DELETE("ach/deposit_schedules/{id}/")
    suspend fun deleteAutomaticDeposit(@Path("id") id: String)

    @POST("ach/deposit_schedules/{id}/skip/")
    suspend fun skipAutomaticDeposit(@Path("id") id: String): ApiAutomaticDeposit
}
