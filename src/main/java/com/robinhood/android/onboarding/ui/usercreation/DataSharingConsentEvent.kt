package com.robinhood.android.onboarding.ui.usercreation

sealed interface DataSharingConsentEvent {
    /**
     * Nullable here, unlike the String taken by Callbacks.onDataSharingConsentAcknowledged.
     */
    data class Acknowledged(val subtitleMarkdown: String?) : DataSharingConsentEvent
}
