package com.robinhood.android.securitycenter.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.robinhood.android.common.R
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.android.security.contracts.SecurityCenterLaunchType
import com.robinhood.android.security.contracts.SecurityCenterTabFragmentKey
import com.robinhood.android.securitycenter.ui.devices.DeviceSettingsFragment

/**
 * The security center's host: shows the section that the key's launch type names in its container
 * (the list of [SecurityCenterFragment] by default).
 */
class SecurityCenterParentFragment : Hammer_SecurityCenterParentFragment(R.layout.parent_fragment_container) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only on first creation; after recreation the restored child is kept.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, sectionFor(getArgs(this).launchType))
                .commit()
        }
    }

    /** The section that [launchType] opens; a launch type without a section screen of its own opens the list. */
    private fun sectionFor(launchType: SecurityCenterLaunchType): Fragment = when (launchType) {
        SecurityCenterLaunchType.TRUSTED_DEVICES -> DeviceSettingsFragment.newInstance()
        else -> SecurityCenterFragment.newInstance()
    }

    companion object : FragmentResolverWithArgsCompanion<SecurityCenterParentFragment, SecurityCenterTabFragmentKey>
}
