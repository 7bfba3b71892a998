package com.robinhood.api.appointments

import com.robinhood.models.api.appointments.ApiAppointment
import com.robinhood.models.api.appointments.ApiAppointmentsAvailability
import com.robinhood.models.api.appointments.ApiAppointmentsEligibility
import com.robinhood.models.api.appointments.ApiCreateAppointmentRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The appointments service, created by its module from the pathfinder Retrofit: whether the user may book an
 * appointment of a campaign, the campaign's free slots, and booking one. No file gives these endpoints; their paths
 * and query are chosen here (the bodies are the first commit's appointment models).
 */
interface AppointmentsApi {
    @GET("appointments/eligibility/")
    suspend fun getEligibility(@Query("campaign_id") campaignId: String): ApiAppointmentsEligibility

    @GET("appointments/availability/")
    suspend fun getAvailability(@Query("campaign_id") campaignId: String): ApiAppointmentsAvailability

    @POST("appointments/")
    suspend fun createAppointment(@Body request: ApiCreateAppointmentRequest): ApiAppointment
}
