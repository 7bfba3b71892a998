package com.robinhood.api.retrofit

import retrofit2.http.Field
import com.robinhood.models.api.PromptsPendingChallengeResponse
import com.robinhood.models.api.sheriff.ApiUserEmailValidationResponse
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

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

    /** Asks Sheriff whether mail to [email] can be delivered, and for a likely meant address if not. */
    @GET("user/email_validation/")
    suspend fun validateEmail(@Query("email") email: String): ApiUserEmailValidationResponse

    /**
     * The security prompt waiting for the user's answer, if any: another device's sign-in or action that asks this
     * device to approve it.
     */
    @GET("prompts/pending_challenge/")
    suspend fun getPendingPromptsChallenge(): PromptsPendingChallengeResponse
}
