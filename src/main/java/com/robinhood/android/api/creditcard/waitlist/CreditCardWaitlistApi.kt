/*
 * Retrofit interface for the credit card email waitlist, where one path serves both a status
 * lookup and a join request.
 */
package com.robinhood.android.api.creditcard.waitlist

import com.robinhood.models.api.bonfire.waitlist.ApiEmailWaitlistSpot
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CreditCardWaitlistApi {
    /**
     * Same path as the POST below: GET sends the email as a query parameter, while POST sends it
     * in the JSON body.
     */
    @GET("waitlist/credit_card/email/spot/")
    suspend fun getWaitlistStatus(@Query("email") email: String): ApiEmailWaitlistSpot

    // Add the user to the waitlist
    @POST("waitlist/credit_card/email/spot/")
    suspend fun joinWaitlist(@Body body: JoinWaitlistBody): ApiEmailWaitlistSpot
}
