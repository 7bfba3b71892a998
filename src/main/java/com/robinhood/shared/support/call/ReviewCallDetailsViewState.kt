package com.robinhood.shared.support.call

import com.robinhood.models.serverdriven.db.RichText

/** The call-review screen: its details while they are read, once read, or after the read failed. */
sealed interface ReviewCallDetailsViewState {
    data object Loading : ReviewCallDetailsViewState

    /** The call's details, the number support calls, and whether the request is being sent or may be sent. */
    data class Loaded(
        val title: String,
        val disclosure: RichText,
        val description: RichText,
        val phoneNumber: String,
        val isEditingPhoneEnabled: Boolean,
        val isContinueAsyncLoading: Boolean,
        val isContinueEnabled: Boolean,
        val isNewUi: Boolean,
    ) : ReviewCallDetailsViewState

    data class Failed(val throwable: Throwable? = null) : ReviewCallDetailsViewState
}
