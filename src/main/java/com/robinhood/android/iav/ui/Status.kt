package com.robinhood.android.iav.ui

import com.robinhood.udf.UiEvent

/** Where the linking of the bank account that Plaid Link gave stands (PlaidLoadingViewState.status). */
sealed interface Status {
    data object Loading : Status

    /** The backend created the relationship. */
    data object Linked : Status

    /** The backend refused; the error is shown once. */
    data class Failed(val error: UiEvent<Throwable>) : Status
}
