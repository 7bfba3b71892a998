/*
 * Declares the suspend Retrofit endpoints for user lists: reading and saving the order of lists,
 * and fetching one list's disclosure. Each call returns the parsed body directly, so a failed HTTP
 * response comes back as a thrown exception rather than as a return value.
 */
package com.robinhood.shared.portfolio.api.lists

import com.robinhood.models.api.ApiCuratedList
import com.robinhood.models.api.bonfire.ApiListDisclosure
import com.robinhood.models.api.bonfire.ApiListsOrder
import com.robinhood.models.api.bonfire.ApiSaveListOrderRequest

import java.util.UUID

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ListsApi {
    @GET("lists/order")
    suspend fun getOrderedLists(): ApiListsOrder

    @POST("lists/order")
    suspend fun saveListsOrder(
        @Body request: ApiSaveListOrderRequest
    ): ApiListsOrder

    /**
     * A null tab leaves that query parameter out of the request.
     */
    @GET("lists/{listId}/disclosures/")
    suspend fun getListDisclosure(
        @Path("listId") listId: UUID,
        @Query("owner_type") ownerType: ApiCuratedList.OwnerType,
        @Query("tab") tab: String? = null,
    ): ApiListDisclosure
}
