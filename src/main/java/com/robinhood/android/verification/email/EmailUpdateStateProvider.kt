/*
 * Turns the email update data state into its view state in one pure mapping step that keeps no
 * state of its own.
 */
package com.robinhood.android.verification.email

import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.Inject

class EmailUpdateStateProvider @Inject constructor() : StateProvider<EmailUpdateDataState, EmailUpdateViewState> {
    override fun reduce(dataState: EmailUpdateDataState): EmailUpdateViewState {
        // Input, loading, validity and isVelreRa pass straight through, and only the disclosure
        // resource ID is derived, by the data state's own getter.
        return EmailUpdateViewState(
            emailInput = dataState.emailInput,
            isLoading = dataState.isLoading,
            isInputValid = dataState.isInputValid,
            isVelreRa = dataState.isVelreRa,
            privacyDisclosureMessageResId = dataState.getPrivacyDisclosureMessageResId()
        )
    }
}
