package com.robinhood.android.securitycenter.ui

import android.os.Bundle
import android.view.View
import com.robinhood.android.common.R
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.android.security.contracts.SecurityCenterTabFragmentKey

/**
 * The security center's host: shows [SecurityCenterFragment] in its container.
 */
class SecurityCenterParentFragment : Hammer_SecurityCenterParentFragment(R.layout.parent_fragment_container) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only on first creation; after recreation the restored child is kept.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, SecurityCenterFragment.newInstance())
                .commit()
        }
    }

    companion object : FragmentResolverWithArgsCompanion<SecurityCenterParentFragment, SecurityCenterTabFragmentKey>
}
