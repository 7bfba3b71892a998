package com.robinhood.android.api.transfers

import com.robinhood.models.api.bonfire.ApiCreateTransferRequest
import com.robinhood.models.api.bonfire.ApiCreateTransferResponse
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.bonfire.ApiTransferAccountsResponse
import com.robinhood.models.api.bonfire.rhy.ApiRhyTransferIraInfo
import com.robinhood.models.api.bonfire.transfer.ApiSuggestedAmountsResponse
import com.robinhood.models.api.bonfire.transfer.limitsv1.details.ApiLimitsHubDetailsResponse
import com.robinhood.transfers.api.ApiPaymentTransfer
import com.robinhood.transfers.api.ApiPaymentTransferUpdateResponse
import java.util.UUID
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The payment transfers of the bonfire backend (TransfersApiModule provides it): the accounts money
 * can move between, the amounts suggested for a deposit, the user's transfers, one transfer, creating
 * one, and aborting or cancelling one; and the details of the user's transfer limits (the limits hub; no file gives its
 * path, it is written in the form of its siblings).
 */
interface TransfersBonfireApi {
    @GET("transfer_accounts/")
    suspend fun getTransferAccounts(): ApiTransferAccountsResponse

    @GET("suggested_deposit_amounts/")
    suspend fun getSuggestedAmounts(): ApiSuggestedAmountsResponse

    /** The user's transfers, newest first (the history lists them). */
    @GET("transfers/")
    suspend fun getPaymentTransfers(): PaginatedResult<ApiPaymentTransfer>

    @GET("transfers/{id}/")
    suspend fun getPaymentTransfer(@Path("id") id: UUID): ApiPaymentTransfer

    /** The response stays whole, so the caller sees a refusal's status and body. */
    @POST("transfers/")
    suspend fun createTransfer(@Body request: ApiCreateTransferRequest): Response<ApiCreateTransferResponse>

    @POST("transfers/{id}/abort/")
    suspend fun abortPaymentTransfer(@Path("id") id: UUID)

    @POST("transfers/{id}/cancel/")
    suspend fun cancelPaymentTransfer(@Path("id") id: UUID): ApiPaymentTransferUpdateResponse

    /**
     * The IRA details of the transfer [id] (rows shown on its detail when one side is a retirement account). No file gives
     * this path: it is written in the form of its siblings under the transfer.
     */
    @GET("transfers/{id}/ira_info/")
    suspend fun getTransferIraInfo(@Path("id") id: UUID): ApiRhyTransferIraInfo

    @GET("limits/details/")
    suspend fun getLimitsHubDetails(): ApiLimitsHubDetailsResponse
}
