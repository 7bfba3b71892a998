package com.robinhood.android.api.transfers

import com.robinhood.models.api.bonfire.paymentinstruments.ApiLinkDebitCardRequest
import com.robinhood.models.api.bonfire.paymentinstruments.ApiLinkPaymentInstrumentResponse
import com.robinhood.models.api.bonfire.paymentinstruments.ApiPaymentInstrument
import com.robinhood.models.api.bonfire.paymentinstruments.ApiPaymentInstrumentV2Request
import com.robinhood.models.api.bonfire.paymentinstruments.ApiPaymentInstruments
import com.robinhood.models.api.bonfire.paymentinstruments.ApiPaymentInstrumentsV2
import com.robinhood.models.api.bonfire.paymentinstruments.ApiVerifyDebitCardRequest
import com.robinhood.models.api.bonfire.paymentinstruments.PreparePaymentInstrumentDetails
import com.robinhood.models.api.bonfire.paymentinstruments.PreparePaymentInstrumentRequest
import com.robinhood.shared.paymentinstrument.debitcardlinking.lib.DebitCardVerificationInfoContent
import java.util.UUID
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The payment instruments of the bonfire backend (TransfersApiModule provides it): the user's instruments of some
 * types, the linked debit cards, linking a debit card (v1 and v2 forms) and unlinking one, and a linked card's
 * verification: preparing it (the backend sends the card its code), the steps the user is shown, and verifying the code.
 * No file gives the verification paths; they are written in the form of their siblings.
 */
interface PaymentInstrumentBonfireApi {
    /** [types]: the server values of the wanted PaymentInstrumentTypes, comma-separated. */
    @GET("payment_instruments/")
    suspend fun getPaymentInstruments(@Query("types") types: String): ApiPaymentInstrumentsV2

    @GET("payment_instruments/debit_cards/")
    suspend fun getDebitCardInstruments(): ApiPaymentInstruments

    /** The responses of the link calls stay whole, so the caller logs a refusal's status. */
    @POST("payment_instruments/debit_cards/")
    suspend fun linkDebitCard(@Body request: ApiLinkDebitCardRequest): Response<ApiPaymentInstrument>

    @POST("payment_instruments/")
    suspend fun linkPaymentInstrumentResponse(
        @Body request: ApiPaymentInstrumentV2Request,
    ): Response<ApiLinkPaymentInstrumentResponse>

    @POST("payment_instruments/{id}/unlink/")
    suspend fun unlinkPaymentInstrument(@Path("id") id: UUID)

    /** Asks the backend to send the code of a card that needs verification (the instrument's id is in the details). */
    @POST("payment_instruments/prepare/")
    suspend fun preparePaymentInstrument(@Body request: PreparePaymentInstrumentRequest): Response<Unit>

    /** Prepares linking a bank account: the answer carries the link token that Plaid Link opens with. */
    @POST("payment_instruments/prepare/")
    suspend fun prepareBankAccount(@Body request: PreparePaymentInstrumentRequest): PreparePaymentInstrumentDetails

    @GET("payment_instruments/debit_cards/verification_info/")
    suspend fun getDebitCardVerificationInfo(): DebitCardVerificationInfoContent

    @POST("payment_instruments/{id}/verify/")
    suspend fun verifyDebitCard(@Path("id") id: UUID, @Body request: ApiVerifyDebitCardRequest): Response<Unit>
}
