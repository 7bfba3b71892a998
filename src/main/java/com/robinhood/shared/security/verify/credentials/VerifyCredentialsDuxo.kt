package com.robinhood.shared.security.verify.credentials

import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.shared.security.verify.credentials.VerifyCredentialsViewState.Page
import dev.zacsweers.metro.Inject

/**
 * The verify credentials flow: the user reviews the account's email (keeps it, or changes it and opens
 * the link sent to the new one), then the password (keeps it, or sets a new one); then it is finished.
 */
class VerifyCredentialsDuxo @Inject constructor(
    duxoBundle: DuxoBundle,
) : BaseIdentityEventDuxo<VerifyCredentialsViewState, VerifyCredentialsEvent>(VerifyCredentialsViewState(), duxoBundle) {

    fun onEmailReviewed(update: Boolean) {
        applyMutation { copy(page = if (update) Page.UPDATE_EMAIL else Page.REVIEW_PASSWORD) }
    }

    fun onEmailUpdated(email: String) {
        applyMutation { copy(page = Page.CHECK_YOUR_EMAIL, email = email) }
    }

    fun onEmailVerified() {
        applyMutation { copy(page = Page.REVIEW_PASSWORD) }
    }

    fun onPasswordReviewed(update: Boolean) {
        if (update) applyMutation { copy(page = Page.UPDATE_PASSWORD) } else submit(VerifyCredentialsEvent.Finished)
    }

    fun onPasswordUpdated() {
        submit(VerifyCredentialsEvent.Finished)
    }
}
