/*
 * Declares the Retrofit call that fetches an upsell for a location, instrument, order, deposit,
 * account, entry point and source.
 */
package com.robinhood.shared.api.iac

import com.robinhood.models.ui.IacUpsellLocation
import com.robinhood.models.ui.IacUpsellResponse
import java.util.UUID
import retrofit2.http.GET
import retrofit2.http.Query

interface IacUpsellApi {
    /**
     * Only notificationStatus is nullable. When it is null, Retrofit omits it from the query,
     * while every other parameter is always sent.
     */
    @GET("app-comms/surface/upsell/")
    suspend fun getIacUpsell(
        @Query("location") location: IacUpsellLocation,
        @Query("instrument_id") instrumentId: UUID,
        @Query("order_id") orderId: UUID,
        @Query("deposit_id") depositId: UUID,
        @Query("account_number") accountNumber: String,
        @Query("entry_point") entryPoint: String,
        @Query("notification_status") notificationStatus: Boolean?,
        @Query("source") source: String,
    ): IacUpsellResponse
}
