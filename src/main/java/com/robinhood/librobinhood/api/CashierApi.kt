package com.robinhood.librobinhood.api

import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.cashier.ApiAchRelationship
import java.util.UUID
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The ACH relationships (linked bank accounts) of the brokerage backend, at the paths that
 * AchRelationship.getUrl names: the list, one relationship, and unlinking one. Read by
 * AchRelationshipStore.
 */
interface CashierApi {
    @GET("ach/relationships/")
    suspend fun getAchRelationships(): PaginatedResult<ApiAchRelationship>

    @GET("ach/relationships/{id}/")
    suspend fun getAchRelationship(@Path("id") id: UUID): ApiAchRelationship

    @POST("ach/relationships/{id}/unlink/")
    suspend fun unlinkAchRelationship(@Path("id") id: UUID)
}
