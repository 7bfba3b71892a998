/*
 * Declares the suspending Retrofit endpoints for crypto transfers: withdrawals, deposit details,
 * saved addresses, enrollment, allowlisting, limits, verification and network lookup. Each method
 * sends one request to a path relative to the Retrofit base URL and parses the JSON body into the
 * returned model, throwing on a non-2xx status. Withdrawal is split across two endpoints,
 * withdrawals/request/ and withdrawals/submit/, each with its own request type. Every method
 * carries the CryptoRegionGate annotation.
 */
package com.robinhood.models.api.retrofit

import com.robinhood.android.regiongate.CryptoRegionGate
import com.robinhood.android.regiongate.annotation.RequiresRegionGate
import com.robinhood.models.api.transfer.ApiAllowlistingStatus
import com.robinhood.models.api.transfer.ApiAllowlistingStatusRequest
import com.robinhood.models.api.transfer.ApiCreateSavedAddress
import com.robinhood.models.api.transfer.ApiCryptoSupportedNetworks
import com.robinhood.models.api.transfer.ApiCryptoTransferAccount
import com.robinhood.models.api.transfer.ApiCryptoTransferDepositDetails
import com.robinhood.models.api.transfer.ApiCryptoTransferDepositRequest
import com.robinhood.models.api.transfer.ApiCryptoTransferEnrollment
import com.robinhood.models.api.transfer.ApiCryptoTransferLimits
import com.robinhood.models.api.transfer.ApiCryptoTransferSuvWorkflow
import com.robinhood.models.api.transfer.ApiCryptoTransferWithdrawal
import com.robinhood.models.api.transfer.ApiCryptoVaspResponse
import com.robinhood.models.api.transfer.ApiHigherWithdrawalLimitResponse
import com.robinhood.models.api.transfer.ApiSavedAddresses
import com.robinhood.models.api.transfer.verification.ApiCryptoVerificationResponse
import com.robinhood.models.api.transfer.verification.ApiCryptoWithdrawalVerificationRequest
import java.util.UUID
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CryptoTransfersApi {
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    @POST("withdrawals/request/")
    suspend fun prepareWithdrawal(
            @Body request: ApiCryptoTransferWithdrawal.PrepareRequest
    ): ApiCryptoTransferWithdrawal

    /**
     * When challengeId is null, which is its default, Retrofit leaves the challenge header out
     * entirely; when it has a value, the UUID string is sent as that header.
     */
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    @POST("withdrawals/submit/")
    suspend fun submitWithdrawal(
            @Header("X-Robinhood-Challenge-Response-ID") challengeId: UUID? = null,
            @Body request: ApiCryptoTransferWithdrawal.SubmitRequest
    ): ApiCryptoTransferWithdrawal

    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    @GET("account/")
    suspend fun getAccount(): ApiCryptoTransferAccount

    /**
     * Uses POST even though it reads details, so the deposit request parameters travel in the JSON
     * body rather than in the query.
     */
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    @POST("deposit/details/")
    suspend fun getDepositDetails(
            @Body request: ApiCryptoTransferDepositRequest
    ): ApiCryptoTransferDepositDetails

    /**
     * Shares its response type and query with getSavedAddresses, and only the path differs;
     * neither path has a trailing slash.
     */
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    @GET("saved_addresses/recent")
    suspend fun getRecentAddresses(
            @Query("currency_code") currencyCode: String
    ): ApiSavedAddresses

    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    @GET("saved_addresses")
    suspend fun getSavedAddresses(
            @Query("currency_code") currencyCode: String
    ): ApiSavedAddresses

    /**
     * The enroll/ path takes three verbs here: PUT with a body in finalizeEnrollment, GET in
     * getEnrollment and POST with no body in updateEnrollment, all parsed into
     * ApiCryptoTransferEnrollment.
     */
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    @PUT("enroll/")
    suspend fun finalizeEnrollment(
            @Body request: ApiCryptoTransferEnrollment.Request
    ): ApiCryptoTransferEnrollment

    /**
     * Declared with no return type, so the response body is not parsed; only the status matters,
     * and a non-2xx status throws.
     */
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    @DELETE("saved_addresses/{id}")
    suspend fun deleteSavedAddresses(@Path("id") id: UUID)

    /**
     * A POST with no body; the call itself is the whole request.
     */
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    @POST("higher_withdrawal_limit/")
    suspend fun requestHigherWithdrawalLimit(): ApiHigherWithdrawalLimitResponse

    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    @POST("saved_addresses/")
    suspend fun createSavedAddress(
            @Body request: ApiCreateSavedAddress.Request
    ): ApiCreateSavedAddress

    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    @GET("account/allowlist")
    suspend fun getAllowlistingStatus(): ApiAllowlistingStatus

    /**
     * Sends the requested status as a PATCH and is answered with the resulting status, the same
     * type that getAllowlistingStatus returns.
     */
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    @PATCH("account/allowlist")
    suspend fun setAllowlistingStatus(
            @Body request: ApiAllowlistingStatusRequest
    ): ApiAllowlistingStatus

    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    @POST("withdrawals/recreate_suv_workflow/")
    suspend fun recreateSuvWorkflow(
            @Body request: ApiCryptoTransferSuvWorkflow.Request
    ): ApiCryptoTransferSuvWorkflow

    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    @GET("enroll/")
    suspend fun getEnrollment(): ApiCryptoTransferEnrollment

    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    @POST("enroll/")
    suspend fun updateEnrollment(): ApiCryptoTransferEnrollment

    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    @GET("limits/")
    suspend fun getLimits(): ApiCryptoTransferLimits

    /**
     * type fills the first path segment and is URL-encoded. A value such as withdrawals gives
     * withdrawals/verification/<id>/, while a slash inside it would be escaped rather than add a
     * segment.
     */
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    @PUT("{type}/verification/{verification_id}/")
    suspend fun updateVerification(
        @Path("type") type: String,
        @Path("verification_id") verificationId: UUID,
        @Body request: ApiCryptoWithdrawalVerificationRequest,
    ): ApiCryptoVerificationResponse

    /**
     * Both query and limit are always sent; the limit passes through unchanged, with no bound
     * applied here.
     */
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    @GET("verify/manual_vasp/")
    suspend fun getVasps(
        @Query("query") query: String,
        @Query("limit") limit: Int,
    ): ApiCryptoVaspResponse

    /**
     * Both values go out as URL-encoded query parameters, so characters in the address are escaped
     * in the request.
     */
    @RequiresRegionGate(regionGates = [CryptoRegionGate::class])
    @GET("supported_networks/")
    suspend fun getSupportedNetworks(
        @Query("currency_code") currencyCode: String,
        @Query("address") address: String,
    ): ApiCryptoSupportedNetworks
}
