package com.robinhood.android.securitycenter.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.robinhood.android.common.R
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.android.security.contracts.SecurityCenterLaunchType
import com.robinhood.android.security.contracts.SecurityCenterTabFragmentKey
import com.robinhood.android.securitycenter.ui.data.ManageDataFragment
import com.robinhood.android.securitycenter.ui.data.personal.PersonalDataRequestFragment
import com.robinhood.android.securitycenter.ui.devices.DeviceSettingsFragment
import com.robinhood.android.securitycenter.ui.mfa.app.MfaAuthAppSelectionFragment
import com.robinhood.android.securitycenter.ui.mfa.prompts.MfaPromptsEnrollmentFragment
import com.robinhood.android.securitycenter.ui.mfa.sms.MfaSmsVerifyFragment
import com.robinhood.shared.security.contracts.PersonalDataRequestType

/**
 * The security center's host: shows the section that the key's launch type names in its container
 * (the list of [SecurityCenterFragment] by default).
 */
class SecurityCenterParentFragment :
    Hammer_SecurityCenterParentFragment(R.layout.parent_fragment_container),
    ManageDataFragment.Callbacks {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only on first creation; after recreation the restored child is kept.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, sectionFor(getArgs(this).launchType))
                .commit()
        }
    }

    /** Shows the manage data screen over the list; back returns to the list. */
    fun showManageData() {
        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, ManageDataFragment.newInstance())
            .addToBackStack(null)
            .commit()
    }

    /** Shows the verification of the SMS MFA number [phoneNumber] over the list; it returns to the list when done. */
    fun showMfaSmsVerify(phoneNumber: String) {
        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, MfaSmsVerifyFragment.newInstance(MfaSmsVerifyFragment.Args(phoneNumber)))
            .addToBackStack(null)
            .commit()
    }

    /** Shows the enrollment of MFA by security prompts over the list; it returns to the list when done. */
    fun showMfaPromptsEnrollment() {
        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, MfaPromptsEnrollmentFragment.newInstance())
            .addToBackStack(null)
            .commit()
    }

    /** Shows the setup of MFA by an authenticator app (its first step, the app's kind) over the list. */
    fun showMfaAuthAppSetUp() {
        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, MfaAuthAppSelectionFragment.newInstance())
            .addToBackStack(null)
            .commit()
    }

    /** Back leaves a section shown over the list (manage data) before it leaves the security center. */
    override fun onBackPressed(): Boolean {
        if (childFragmentManager.backStackEntryCount == 0) return super.onBackPressed()
        childFragmentManager.popBackStack()
        return true
    }

    /** The manage data screen's data access row: the request for a copy of the user's data, over manage data. */
    override fun onDataRequestClicked() {
        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, PersonalDataRequestFragment.newInstance(PersonalDataRequestFragment.Args(PersonalDataRequestType.ACCESS)))
            .addToBackStack(null)
            .commit()
    }

    // The data sharing and privacy settings screens are not built (no file holds their content), so these rows open
    // nothing yet.

    override fun onDataSharingPermissionsClicked() = Unit

    override fun onGdprSettingClicked() = Unit

    /** The section that [launchType] opens; a launch type without a section screen of its own opens the list. */
    private fun sectionFor(launchType: SecurityCenterLaunchType): Fragment = when (launchType) {
        SecurityCenterLaunchType.TRUSTED_DEVICES -> DeviceSettingsFragment.newInstance()
        else -> SecurityCenterFragment.newInstance()
    }

    companion object : FragmentResolverWithArgsCompanion<SecurityCenterParentFragment, SecurityCenterTabFragmentKey>
}
