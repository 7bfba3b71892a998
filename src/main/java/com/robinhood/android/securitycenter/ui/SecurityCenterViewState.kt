package com.robinhood.android.securitycenter.ui

import androidx.annotation.StringRes
import com.robinhood.utils.resource.StringResource

/**
 * Screen state with read-only fields; params without defaults must be passed every time. Nullable
 * ids and subtitle may be absent, and passkey, dialog and feature flags default to false.
 */
data class SecurityCenterViewState(
    val isLoading: Boolean,
    val mfaRowSummaryRes: Int?,
    val isMfaEnabled: Boolean,
    val showHeaderImage: Boolean,
    val isManageDataEnabled: Boolean,
    val isMatchaEnabled: Boolean = false,
    val isProfileVisibilityEnabled: Boolean = false,
    val showMfaRow: Boolean = false,
    /** The SMS MFA number that is set but not verified yet: the MFA row opens its verification. */
    val smsMfaNumberToVerify: String? = null,
    /** MFA by security prompts is chosen but not on yet: the MFA row opens its enrollment. */
    val promptsMfaToEnroll: Boolean = false,
    /** MFA by an authenticator app is chosen but not on yet: the MFA row opens its setup. */
    val authAppMfaToSetUp: Boolean = false,
    val showPasskeyRow: Boolean = false,
    val showPasskeyExistsDialog: Boolean = false,
    val showPasskeyErrorDialog: Boolean = false,
    val showPasskeySuccessBottomSheet: Boolean = false,
    val securitySubtitle: StringResource?,
    @StringRes val deviceSecurityText: Int? = null,
    @StringRes val passwordRowTextRes: Int,
    val showLogoutButton: Boolean,
    val showPrivacySubtitle: Boolean,
    val useBookCoverTitleStyle: Boolean,
    val privacyRowText: StringResource,
    @StringRes val privacyUrlRes: Int,
)
