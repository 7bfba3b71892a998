package com.robinhood.android.securitycenter.ui.data

/**
 * Information required for rendering the Manage Data page.
 *
 * @param inCcpaRegionGate whether the user is in the CCPA region gate.
 * @param shouldShowPersonalInformationSharing whether the data sharing row should be shown.
 */
data class ManageDataViewState(
    val shouldShowGdprSetting: Boolean = false,
    val shouldShowUsPrivacyText: Boolean = false,
    val inCcpaRegionGate: Boolean = false,
    val shouldShowPersonalInformationSharing: Boolean = true,
)
