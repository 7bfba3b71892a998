package com.robinhood.shared.paymentinstrument.debitcardlinking.lib

import androidx.lifecycle.viewModelScope
import com.robinhood.android.api.transfers.PaymentInstrumentBonfireApi
import com.robinhood.android.udf.OldBaseDuxo
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.launch

/**
 * The steps of a debit card's verification (declared nowhere; written from the fragments that show it and their
 * view state's fields): loads the title, numbered rows and disclosure that the backend gives
 * (`GET payment_instruments/debit_cards/verification_info/`); the loading view shows until they come. A failed load
 * leaves the steps out and the buttons to the user.
 */
class DebitCardVerificationInfoDuxo @Inject constructor(
    private val paymentInstrumentApi: PaymentInstrumentBonfireApi,
) : OldBaseDuxo<DebitCardVerificationInfoViewState>(DebitCardVerificationInfoViewState()) {

    override fun onCreate() {
        super.onCreate()
        viewModelScope.launch {
            val content = try {
                paymentInstrumentApi.getDebitCardVerificationInfo()
            } catch (e: Exception) {
                null
            }
            applyMutation { copy(content = content, isLoading = false) }
        }
    }
}

/** What the verification steps show (declared nowhere; its fields are those the fragments read). */
data class DebitCardVerificationInfoViewState(
    val content: DebitCardVerificationInfoContent? = null,
    val isLoading: Boolean = true,
) {
    val isLoadingViewVisible: Boolean get() = isLoading
    val isContentVisible: Boolean get() = !isLoading
    val titleVisibilityText: String? get() = content?.title
    val rows: List<DebitCardVerificationInfoContent.Row>? get() = content?.rows
    val disclosureMarkdown: String? get() = content?.disclosureMarkdown
}
