package com.robinhood.shared.paymentinstrument.debitcardlinking.lib

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import com.robinhood.android.api.transfers.PaymentInstrumentBonfireApi
import com.robinhood.android.debitcard.linking.R as DebitCardLinkingR
import com.robinhood.android.udf.OldBaseDuxo
import com.robinhood.models.api.bonfire.paymentinstruments.PaymentInstrumentType
import com.robinhood.models.api.bonfire.paymentinstruments.PreparePaymentInstrumentDetailsType
import com.robinhood.models.api.bonfire.paymentinstruments.PreparePaymentInstrumentRequest
import com.robinhood.udf.UiEvent
import com.robinhood.velrera.paymentinstrument.debitcardlinking.R as VelreRaDebitCardLinkingR
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * The start of a debit card's verification (declared nowhere; written from DebitCardVerificationIntroVelreRaFragment
 * and its view state's fields): the title and subtitle, and Continue, which prepares the card (the backend sends its
 * code, `POST payment_instruments/prepare/`). Both buttons wait while it runs; its end is a one-shot event, the card's
 * id on success, the error otherwise.
 */
class DebitCardVerificationIntroDuxo @Inject constructor(
    private val paymentInstrumentApi: PaymentInstrumentBonfireApi,
    resources: Resources,
) : OldBaseDuxo<DebitCardVerificationIntroViewState>(
    DebitCardVerificationIntroViewState(
        titleVisibilityText = resources.getString(VelreRaDebitCardLinkingR.string.verify_debit_card_title),
        subtitleVisibilityText = resources.getString(DebitCardLinkingR.string_2.debit_card_verification_intro_footer),
    ),
) {

    fun prepareDebitCardForVerification(instrumentId: String) {
        applyMutation { copy(isPrimaryButtonLoading = true, isSecondaryButtonLoading = true) }
        viewModelScope.launch {
            try {
                val response = paymentInstrumentApi.preparePaymentInstrument(
                    PreparePaymentInstrumentRequest(
                        payment_instrument_details = PreparePaymentInstrumentDetailsType.DebitCardRequestDetails(instrumentId),
                        payment_instrument_type = PaymentInstrumentType.DEBIT_CARD.serverValue,
                    ),
                )
                if (!response.isSuccessful) throw HttpException(response)
                applyMutation {
                    copy(isPrimaryButtonLoading = false, isSecondaryButtonLoading = false, prepareSuccessEvent = UiEvent(instrumentId))
                }
            } catch (e: Exception) {
                applyMutation {
                    copy(isPrimaryButtonLoading = false, isSecondaryButtonLoading = false, prepareFailureEvent = UiEvent(e))
                }
            }
        }
    }
}

/** What the verification intro shows (declared nowhere; its fields are those the fragment reads). */
data class DebitCardVerificationIntroViewState(
    val titleVisibilityText: String? = null,
    val subtitleVisibilityText: CharSequence? = null,
    val isPrimaryButtonLoading: Boolean = false,
    val isSecondaryButtonLoading: Boolean = false,
    val prepareSuccessEvent: UiEvent<String?>? = null,
    val prepareFailureEvent: UiEvent<Throwable>? = null,
)
