/*
 * Declares the Retrofit POST calls that report a receipt as seen, tapped or dismissed. Each call
 * is addressed by the receipt id in the path.
 */
package com.robinhood.shared.api.iac

import com.robinhood.models.api.ApiIacActionRequest
import com.robinhood.models.api.IacDismissMethod
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface IacReceiptApi {
    /**
     * Sends no body, and the function returns nothing to the caller.
     */
    @POST("app-comms/receipt/seen/{receipt_id}/")
    suspend fun postIacSeen(
        @Path("receipt_id") receiptId: String,
    )

    /**
     * The tapped action is sent as the request body.
     */
    @POST("app-comms/receipt/tapped/{receipt_id}/")
    suspend fun postIacTapped(
        @Path("receipt_id") receiptId: String,
        @Body action: ApiIacActionRequest,
    )

    /**
     * The dismiss method goes as a query parameter, with no body.
     */
    @POST("app-comms/receipt/dismiss/{receipt_id}/")
    suspend fun postIacDismissed(
        @Path("receipt_id") receiptId: String,
        @Query("method") method: IacDismissMethod,
    )
}
