package com.robinhood.android.securitycenter.ui

import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.models.api.Mfa

/**
 * The security center's data: the user's locality (from LocalityProvider), MFA settings and the
 * passkey and dialog flags that the mutations beside it set.
 */
data class SecurityCenterDataState(
    val isLoading: Boolean = false,
    val locality: CountryCode.Supported? = null,
    val mfa: Mfa? = null,
    val helpText: String? = null,
    val hasSocial: Boolean = false,
    val isInPasskeyExperiment: Boolean = false,
    val isPasskeyInitiationAllowed: Boolean = false,
    val isPasskeyLoading: Boolean = false,
    val showPasskeyCard: Boolean = false,
    val showPasskeyExistsDialog: Boolean = false,
    val showPasskeySuccessBottomSheet: Boolean = false,
    val showPasskeyEnrollmentErrorDialog: Boolean = false,
)
