package com.robinhood.android.address.lib.ui

/**
 * Why manual input is shown: the user's choice or an Error state.
 */
internal sealed class ManualAddressReason {
    object UserAction : ManualAddressReason()

    /**
     * States that may display an error message on manual address input.
     */
    sealed class Error : ManualAddressReason() {
        object Generic : Error()

        object CashManagementShippingAddressLength : Error()
    }
}
