package com.robinhood.android.api.creditcard

import com.robinhood.android.models.creditcard.api.graphql.GraphqlQueryResponse
import com.robinhood.android.models.creditcard.api.graphql.ValidCreditApplicationInviteQueryRequest
import com.robinhood.android.models.creditcard.api.graphql.ValidCreditApplicationInviteResponse
import com.robinhood.android.models.creditcard.api.xsell.ApplicationsResponse
import com.robinhood.android.models.creditcard.api.xsell.PerksResponse
import com.robinhood.android.models.creditcard.api.xsell.UsersResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The banking cross-sell backend (XsellRetrofit): a user's banking applications and invites, and the
 * perks on offer. Paths in the REST siblings' form (none is given in the tree); its GraphQL operations
 * are posted to `graphql`, as the credit card backend's are.
 */
interface XsellApi {
    @GET("users/{userId}/applications/")
    suspend fun applications(@Path("userId") userId: String): ApplicationsResponse

    @GET("users/{userId}/")
    suspend fun users(@Path("userId") userId: String): UsersResponse

    @GET("perks/")
    suspend fun perks(): PerksResponse

    @POST("graphql")
    suspend fun validCreditApplicationInvites(
        @Body request: ValidCreditApplicationInviteQueryRequest,
    ): GraphqlQueryResponse<ValidCreditApplicationInviteResponse>
}
