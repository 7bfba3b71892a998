package com.robinhood.lib.sweep.enrollment.api

import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiSweep
import com.robinhood.models.api.ApiSweepsInterest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SweepEnrollmentApi {

  /**
   * Both calls use the same relative path and decode into ApiSweepEnrollment.
   */
  @GET("accounts/{account_number}/sweep_enrollment_state/")
  suspend fun getSweepEnrollment(
    @Path("account_number") accountNumberRhs: String
  ): ApiSweepEnrollment

  /**
   * accountNumberRhs fills {account_number}; the body is encoded by Retrofit's converter.
   */
  @POST("accounts/{account_number}/sweep_enrollment_state/")
  suspend fun updateSweepEnrollment(
    @Path("account_number") accountNumberRhs: String,
    @Body body: ApiSweepEnrollmentRequestBody
  ): ApiSweepEnrollment

  /**
   * The account's cash sweep interest rates. No file gives this path; it is chosen in the form of
   * the enrollment state's.
   */
  @GET("accounts/{account_number}/sweeps_interest/")
  suspend fun getSweepsInterest(
    @Path("account_number") accountNumberRhs: String
  ): ApiSweepsInterest

  /**
   * One page of the user's sweeps (all accounts), from [cursor] (the first page when null). No file
   * gives this path; it is chosen in the form of its siblings, paginated by cursor as Brokeback's
   * dividends.
   */
  @GET("sweeps/")
  suspend fun getSweeps(
    @Query("cursor") cursor: String?
  ): PaginatedResult<ApiSweep>
}
