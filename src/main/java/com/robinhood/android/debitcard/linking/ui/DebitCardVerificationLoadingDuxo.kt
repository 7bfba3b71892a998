package com.robinhood.android.debitcard.linking.ui

import com.robinhood.android.api.transfers.PaymentInstrumentBonfireApi
import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.StateProvider
import com.robinhood.models.api.bonfire.paymentinstruments.ApiVerifyDebitCardRequest
import com.robinhood.rosetta.eventlogging.Context
import com.robinhood.store.paymentinstrument.debitcard.DebitCardInstrumentStore
import dev.zacsweers.metro.Inject
import java.util.UUID
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Verifies a debit card with the code the user entered (declared nowhere; written from DebitCardVerificationLoadingFragment,
 * which sets the card, the code and the logging context, then reads the state): once started, it sends the code
 * (`POST payment_instruments/<id>/verify/`), refreshes the linked cards and sets the verified card's id, or the error.
 */
class DebitCardVerificationLoadingDuxo @Inject constructor(
    duxoBundle: DuxoBundle,
    private val paymentInstrumentApi: PaymentInstrumentBonfireApi,
    private val debitCardInstrumentStore: DebitCardInstrumentStore,
) : BaseDuxo<DebitCardVerificationLoadingViewState, DebitCardVerificationLoadingViewState>(
    initialState = DebitCardVerificationLoadingViewState(),
    stateProvider = StateProvider { it },
    duxoBundle = duxoBundle,
) {
    lateinit var verificationCode: String
    lateinit var debitCardInstrumentId: UUID
    /** The screen's logging context (the fragment sets it; the verify call sends none). */
    var loggingContext: Context? = null

    /** Whether the code was sent: the fragment sets its inputs again on each view, and the code goes once. */
    private var started = false

    override fun onStart() {
        super.onStart()
        if (started) return
        started = true
        val instrumentId = debitCardInstrumentId
        val request = ApiVerifyDebitCardRequest(verificationCode)
        lifecycleScope.launch {
            try {
                val response = paymentInstrumentApi.verifyDebitCard(instrumentId, request)
                if (!response.isSuccessful) throw HttpException(response)
                debitCardInstrumentStore.refresh(true)
                applyMutation { copy(debitCardInstrumentId = instrumentId, verificationFailedError = null) }
            } catch (e: Exception) {
                started = false
                applyMutation { copy(verificationFailedError = e) }
            }
        }
    }
}

/**
 * The verification's end (declared nowhere; the fields DebitCardVerificationLoadingFragment reads): the verified card,
 * or the error. [verifyOnly]: the card was linked before (its Done ends the flow without the linking's transfer offer).
 */
data class DebitCardVerificationLoadingViewState(
    val debitCardInstrumentId: UUID? = null,
    val verifyOnly: Boolean = true,
    val verificationFailedError: Throwable? = null,
)
