/*
 * Holds the manage-data screen's locality, consent and experiment flags, and derives from them
 * which privacy rows to show.
 */
package com.robinhood.android.securitycenter.ui.data

import com.robinhood.iso.countrycode.CountryCode

data class ManageDataDataState(
    val locality: CountryCode? = null,
    val hasCollectedConsent: Boolean = false,
    val privacyControlsForUsExperimentEnabled: Boolean = false,
    val inCcpaRegionGate: Boolean = false,
) {
    /**
     * True when GDPR applies and consent was collected, or for a US locality with the experiment
     * on. A null locality gives false, and so does US with the experiment off.
     */
    val shouldShowGdprSetting: Boolean
        get() = locality?.let { locality ->
            locality.isGdprApplicable() && hasCollectedConsent ||
                (isUs && privacyControlsForUsExperimentEnabled)
        } ?: false

    val shouldShowUsPrivacyText: Boolean
        get() = isUs && privacyControlsForUsExperimentEnabled

    val shouldShowPersonalInformationSharing: Boolean
        get() = isUs && !privacyControlsForUsExperimentEnabled

    val isUs: Boolean
        get() = locality?.isUsOrUsTerritory() == true
}
