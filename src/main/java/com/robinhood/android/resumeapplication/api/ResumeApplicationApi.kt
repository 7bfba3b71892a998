/*
 * Retrofit service with two suspending GET calls, fetching resume-application content and a
 * full-screen takeover upsell for an alert-sheet location.
 */
package com.robinhood.android.resumeapplication.api

import com.robinhood.models.api.bonfire.ResumeApplicationFullScreenTakeoverUpsell
import com.robinhood.models.api.bonfire.ResumeApplicationResponse
import com.robinhood.models.db.IacAlertSheetLocation
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface ResumeApplicationApi {
    @GET("onboarding/resume_application_enabled/")
    suspend fun getResumeApplicationContent(): ResumeApplicationResponse

    /**
     * Retrofit drops null query values, so keeping the default variant sends no variant parameter
     * at all, while the device ID is always sent as a header.
     */
    @GET("app-comms/surface/full-screen-takeover-upsell/")
    suspend fun getResumeApplicationFullScreenTakeoverUpsell(
        @Query("location")
        location: IacAlertSheetLocation,
        @Header("X-Robinhood-Device-ID")
        deviceId: String,
        @Query("variant")
        variant: String? = null
    ): ResumeApplicationFullScreenTakeoverUpsell
}
