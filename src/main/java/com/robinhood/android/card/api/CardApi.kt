package com.robinhood.android.card.api

import com.robinhood.shared.models.iac.card.api.ApiCard
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The notification cards of an account (CardApiModule, on the Midlands service): the stack to show, and what the
 * user did with each card.
 */
interface CardApi {
    @GET("notifications/stack/")
    suspend fun getCardStack(@Query("account_number") accountNumber: String): ApiCard.Stack

    @POST("notifications/stack/{card_id}/dismiss/")
    suspend fun dismissCard(@Path("card_id") cardId: String)

    @POST("notifications/stack/{card_id}/impression/")
    suspend fun logCardImpression(@Path("card_id") cardId: String)

    @POST("notifications/stack/{card_id}/click/")
    suspend fun logCardClick(@Path("card_id") cardId: String)
}
