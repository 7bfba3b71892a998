/*
 * Reduces SecurityCenterDataState to the view state as a pure function. Apart from the data state,
 * the only input is whether appType is GOLDEN_EAGLE; that choice switches the header image,
 * security subtitle, logout button, privacy subtitle, title style and privacy row text. The MFA
 * fields all derive from dataState.mfa: while it is null the row is hidden and no MFA action
 * applies. The passkey row needs both showPasskeyCard and isPasskeyInitiationAllowed.
 */
package com.robinhood.android.securitycenter.ui

import com.robinhood.android.securitycenter.R
import com.robinhood.android.udf.StateProvider
import com.robinhood.models.api.Challenge
import com.robinhood.shared.app.type.AppType
import com.robinhood.utils.resource.StringResource
import dev.zacsweers.metro.Inject

/**
 * Holds only appType, so the same data state always reduces to the same view state.
 */
@Inject
class SecurityCenterStateProvider(
    private val appType: AppType,
) : StateProvider<SecurityCenterDataState, SecurityCenterViewState> {

    /**
     * The MFA row's summary follows the user's MFA kind; this app's privacy row names its own
     * privacy statement.
     */
    override fun reduce(dataState: SecurityCenterDataState): SecurityCenterViewState {
        val mfa = dataState.mfa
        val isGoldenEagle = appType == AppType.GOLDEN_EAGLE
        return SecurityCenterViewState(
            isLoading = dataState.isLoading,
            mfaRowSummaryRes = when {
                // Null means the MFA settings have not loaded, so there is no summary.
                mfa == null -> null
                // Enabled is checked before kind: disabled SMS MFA shows the disabled summary, not
                // the SMS one.
                !mfa.enabled -> R.string.security_center_mfa_disabled
                // Enabled MFA is tested as SMS first, then prompts.
                mfa.isSmsBased -> R.string.security_center_mfa_enabled_sms
                // Any other enabled kind, the auth app among them, falls to the app summary.
                mfa.isPromptsBased -> R.string.security_center_mfa_enabled_prompts
                else -> R.string.security_center_mfa_enabled_app
            },
            isMfaEnabled = mfa?.enabled == true,
            showHeaderImage = !isGoldenEagle,
            // The manage data screen is built; no file names a condition for its row.
            isManageDataEnabled = true,
            showMfaRow = mfa != null,
            smsMfaNumberToVerify = mfa?.takeIf { it.isSmsBased && !it.enabled }?.phoneNumber,
            promptsMfaToEnroll = mfa != null && mfa.isPromptsBased && !mfa.enabled,
            authAppMfaToSetUp = mfa != null && mfa.challengeType == Challenge.Type.AUTH_APP && !mfa.enabled,
            showPasskeyRow = dataState.showPasskeyCard && dataState.isPasskeyInitiationAllowed,
            showPasskeyExistsDialog = dataState.showPasskeyExistsDialog,
            showPasskeyErrorDialog = dataState.showPasskeyEnrollmentErrorDialog,
            showPasskeySuccessBottomSheet = dataState.showPasskeySuccessBottomSheet,
            securitySubtitle = if (isGoldenEagle) StringResource(R.string.security_center_security_subtitle_golden_eagle) else null,
            passwordRowTextRes = R.string.security_center_change_password,
            showLogoutButton = !isGoldenEagle,
            showPrivacySubtitle = !isGoldenEagle,
            useBookCoverTitleStyle = isGoldenEagle,
            privacyRowText = StringResource(
                if (isGoldenEagle) R.string.security_center_golden_eagle_privacy_statement else R.string.security_center_privacy_policy,
            ),
            privacyUrlRes = R.string.security_center_golden_eagle_privacy_statement_url,
        )
    }
}
