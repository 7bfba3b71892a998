package com.robinhood.android.api.gdpr

import com.robinhood.android.models.gdpr.api.ApiGdprConsent
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The user's GDPR consent on Identi. No file gives the path: it is chosen in the form of Identi's
 * `user_info/` siblings.
 */
interface GdprApi {

    @GET("user_info/gdpr_consent/")
    suspend fun getConsent(): ApiGdprConsent

    /** Sets the consent and answers with the consent as the server stored it. */
    @POST("user_info/gdpr_consent/")
    suspend fun postConsent(@Body consent: ApiGdprConsent): ApiGdprConsent
}
