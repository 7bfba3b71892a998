package com.robinhood.api.retrofit

import retrofit2.http.Field
import com.robinhood.models.api.Mfa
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

    /** The user's MFA settings: whether MFA is on, its method, and the number that SMS codes go to. */
    @GET("mfa/")
    suspend fun getMfaSettings(): Mfa

    /**
     * Sets [phoneNumber] as the SMS MFA number to verify: Sheriff texts a code to it (sent again, it texts a new one).
     * The path is chosen in the form of its siblings; no file of the tree gives it.
     */
    @FormUrlEncoded
    @POST("mfa/sms/")
    suspend fun enrollSmsMfa(@Field("phone_number") phoneNumber: String)

    /** Verifies the SMS MFA number with the texted [code] (`mfa_code`, as the log-in sends one), which turns SMS MFA on. */
    @FormUrlEncoded
    @POST("mfa/sms/verify/")
    suspend fun verifySmsMfa(@Field("mfa_code") code: String)

    /**
     * Turns on MFA by security prompts: this device is asked to approve sign-ins. The path is chosen in the form of its
     * `mfa/sms/` sibling; no file of the tree gives it.
     */
    @POST("mfa/prompts/")
    suspend fun enrollPromptsMfa()

    /**
     * Starts MFA by an authenticator app: Sheriff answers with the app's key (`totp_token`), which turns MFA on once a
     * code of the app is verified ([verifyAppMfa]). The path is chosen in the form of its `mfa/sms/` sibling.
     */
    @POST("mfa/app/")
    suspend fun enableAppMfa(): Mfa.EnableAppMfaResponse

    /** Verifies a [code] of the authenticator app (`mfa_code`, as the log-in sends one), which turns app MFA on. */
    @FormUrlEncoded
    @POST("mfa/app/verify/")
    suspend fun verifyAppMfa(@Field("mfa_code") code: String)

    /**
     * Asks for a copy of the user's personal data ([requestType] `access`) or for its deletion (`delete`). Sheriff may
     * answer with a challenge to pass first. The path is chosen in the form of its `user/` siblings; no file gives it.
     */
    @FormUrlEncoded
    @POST("user/data_requests/")
    suspend fun requestPersonalData(@Field("request_type") requestType: String)
}
