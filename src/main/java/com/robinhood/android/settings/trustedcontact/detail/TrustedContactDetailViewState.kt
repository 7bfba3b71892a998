/*
 * Immutable snapshot the detail screen renders, built by the state provider from the data state.
 */
package com.robinhood.android.settings.trustedcontact.detail

data class TrustedContactDetailViewState(
    val loading: Boolean,
    val fullName: String?,
    val email: String?,
    val phoneNumber: String?,
    val address: String?,
    val isAddressRowVisible: Boolean
)
