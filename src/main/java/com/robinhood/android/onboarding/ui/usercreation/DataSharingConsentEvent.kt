package com.robinhood.android.onboarding.ui.usercreation

sealed interface DataSharingConsentEvent {
    /**
     * Null when the email step's subcopy could not be fetched.
     */
    data class Acknowledged(val subtitleMarkdown: String?) : DataSharingConsentEvent
}
