package com.robinhood.api.retrofit

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Sheriff, the account security service.
 */
interface Sheriff {

    /** Asks Sheriff to email [email] a link to reset its password; a null [clientId] is left out of the form. */
    @FormUrlEncoded
    @POST("password_reset/request/")
    suspend fun sendPasswordResetEmail(
        @Field("email") email: String,
        @Field("client_id") clientId: String?,
    )
}
