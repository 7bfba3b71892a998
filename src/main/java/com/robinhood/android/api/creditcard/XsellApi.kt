package com.robinhood.android.api.creditcard

import com.robinhood.android.models.creditcard.api.xsell.ApplicationsResponse
import com.robinhood.android.models.creditcard.api.xsell.PerksResponse
import com.robinhood.android.models.creditcard.api.xsell.UsersResponse
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The banking cross-sell backend (XsellRetrofit): a user's banking applications and invites, and the
 * perks on offer. Paths in the REST siblings' form (none is given in the tree).
 */
interface XsellApi {
    @GET("users/{userId}/applications/")
    suspend fun applications(@Path("userId") userId: String): ApplicationsResponse

    @GET("users/{userId}/")
    suspend fun users(@Path("userId") userId: String): UsersResponse

    @GET("perks/")
    suspend fun perks(): PerksResponse
}
