package com.robinhood.librobinhood.api

import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.cashier.ApiAchRelationship
import com.robinhood.models.api.cashier.ApiAutomaticDeposit
import java.util.UUID
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The ACH relationships (linked bank accounts) of the brokerage backend, at the paths that
 * AchRelationship.getUrl names: the list, one relationship, and unlinking one (read by
 * AchRelationshipStore); and the automatic (recurring) deposits from them, listed and deleted by
 * AutomaticDepositStore.
 */
interface CashierApi {
    @GET("ach/relationships/")
    suspend fun getAchRelationships(): PaginatedResult<ApiAchRelationship>

    @GET("ach/relationships/{id}/")
    suspend fun getAchRelationship(@Path("id") id: UUID): ApiAchRelationship

    @POST("ach/relationships/{id}/unlink/")
    suspend fun unlinkAchRelationship(@Path("id") id: UUID)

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
