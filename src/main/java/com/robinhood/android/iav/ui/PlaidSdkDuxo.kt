package com.robinhood.android.iav.ui

import android.content.Context
import com.robinhood.android.api.transfers.PaymentInstrumentBonfireApi
import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.event.DuxoEventHandler
import com.robinhood.android.udf.event.Event
import com.robinhood.models.api.bonfire.paymentinstruments.PaymentInstrumentType
import com.robinhood.models.api.bonfire.paymentinstruments.PreparePaymentInstrumentDetails
import com.robinhood.models.api.bonfire.paymentinstruments.PreparePaymentInstrumentDetailsType
import com.robinhood.models.api.bonfire.paymentinstruments.PreparePaymentInstrumentRequest
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The Plaid Link step's work: the link token that Link opens with, which the backend prepares for a
 * bank account (`POST payment_instruments/prepare/`), handed to the fragment as a
 * [PlaidSdkEvent.LinkTokenEvent], or the failure as a [PlaidSdkEvent.ErrorEvent]. Fetched as the step
 * starts, and again when Link finds the token invalid.
 */
class PlaidSdkDuxo @Inject constructor(
    private val paymentInstrumentApi: PaymentInstrumentBonfireApi,
    private val context: Context,
    duxoBundle: DuxoBundle,
) : BaseIdentityDuxo<Unit>(Unit, duxoBundle) {

    private val eventHandler = DuxoEventHandler<PlaidSdkEvent> { lifecycleScope }

    internal val eventFlow: StateFlow<Event<PlaidSdkEvent>?> = eventHandler.eventFlow

    private var started = false

    override fun onCreate() {
        super.onCreate()
        // The fragment's every creation reaches here; the token is fetched once per step.
        if (started) return
        started = true
        fetchLinkToken()
    }

    fun fetchLinkToken() {
        lifecycleScope.launch {
            val event = try {
                val prepared = paymentInstrumentApi.prepareBankAccount(
                    PreparePaymentInstrumentRequest(
                        payment_instrument_details = PreparePaymentInstrumentDetailsType.PrepareBankAccountRequestDetails(
                            android_package_name = context.packageName,
                        ),
                        payment_instrument_type = PaymentInstrumentType.BANK_ACCOUNT.serverValue,
                    ),
                )
                PlaidSdkEvent.LinkTokenEvent((prepared as? PreparePaymentInstrumentDetails.BankAccount)?.payment_instrument_details?.link_token)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                PlaidSdkEvent.ErrorEvent(e)
            }
            eventHandler.submit(event)
        }
    }
}
