package com.robinhood.api.identi

import com.robinhood.android.regiongate.SingpassRegionGate
import com.robinhood.android.regiongate.annotation.RequiresRegionGate
import com.robinhood.models.api.identi.ApiPhoneProhibitedCountryCodes
import com.robinhood.models.api.identi.ApiSingpassResult
import com.robinhood.models.api.identi.ApiStartPhoneUpdateSuvRequest
import com.robinhood.models.api.identi.ApiStartPhoneUpdateSuvResponse
import com.robinhood.models.api.identi.ApiTrustedContact
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST

interface IdentiApi {

    /**
     * Paths have no leading slash, so Retrofit resolves them under the base URL's path rather than
     * the host root.
     */
    @GET("user_info/phone_update_info/")
    suspend fun getPhoneProhibitedCountryCodes(): ApiPhoneProhibitedCountryCodes

    /**
     * Starts changing the user's phone number to the request's: the answer is the step-up verification workflow that must
     * pass first, or one already approved (path in the form of [getPhoneProhibitedCountryCodes]'s; no file gives it).
     */
    @POST("user_info/phone_update/")
    suspend fun startPhoneUpdateSuv(@Body request: ApiStartPhoneUpdateSuvRequest): ApiStartPhoneUpdateSuvResponse

    @POST("system_check/singpass/user_info_exists/")
    @RequiresRegionGate([SingpassRegionGate::class])
    suspend fun postSingpassUserInfoExists(): ApiSingpassResult

    /**
     * Sets the user's trusted contact to [contact] and answers with the stored one (path in the form
     * of the user info siblings; no file gives it).
     */
    @POST("user_info/trusted_contact/")
    suspend fun postTrustedContact(@Body contact: ApiTrustedContact): ApiTrustedContact

    /** The user's trusted contact (at the path that [postTrustedContact] sets it). */
    @GET("user_info/trusted_contact/")
    suspend fun getTrustedContact(): ApiTrustedContact

    /** Removes the user's trusted contact. */
    @DELETE("user_info/trusted_contact/")
    suspend fun deleteTrustedContact()
}
