/*
 * Models the residency-verification screen as one of four sealed states; outcomes and errors
 * arrive wrapped in UiEvent.
 */
package com.robinhood.android.doc.ui.residency

import com.robinhood.models.ui.identi.ResidentialAddress
import com.robinhood.udf.UiEvent

sealed class DocUploadVerifyResidencyViewState {
    object Loading : DocUploadVerifyResidencyViewState()

    data class Loaded(
        val hasCryptoAccount: Boolean,
        val address: ResidentialAddress,
    ) : DocUploadVerifyResidencyViewState()

    data class VerifyResult(val event: UiEvent<Result>) : DocUploadVerifyResidencyViewState()

    data class Error(val throwable: UiEvent<Throwable>) : DocUploadVerifyResidencyViewState()

    /**
     * A verify outcome is either Ineligible, carrying the address, or Continue.
     */
    sealed class Result {
        data class Ineligible(val address: ResidentialAddress) : Result()
        object Continue : Result()
    }
}
