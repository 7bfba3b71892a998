/*
 * Shows the security center list inside SecurityCenterParentFragment and feeds the duxo's view
 * state into SecurityCenterComposable. The password click starts an activity through the
 * navigator; every other click is cast to the parent fragment's methods. This fragment must
 * therefore be a child of SecurityCenterParentFragment, or those clicks throw.
 */
package com.robinhood.android.securitycenter.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.udf.duxo
import com.robinhood.shared.security.contracts.UpdatePasswordIntentKey

class SecurityCenterFragment : Hammer_SecurityCenterFragment() {

    private val duxo: SecurityCenterDuxo by duxo(SecurityCenterDuxo::class.java)

    @Composable
    override fun ComposeContent() {
        // Collection pauses while the lifecycle is below STARTED and resumes with the latest
        // state.
        val viewState = duxo.stateFlow.collectAsStateWithLifecycle()
        // requireParentFragment throws when there is no parent, and the cast throws when the
        // parent is of any other type.
        SecurityCenterComposable(
            viewState.value,
            onPasswordClick = { navigator.startActivity(requireContext(), UpdatePasswordIntentKey) },
            onManageDataClick = { (requireParentFragment() as SecurityCenterParentFragment).showManageData() },
            onMfaClick = { (requireParentFragment() as SecurityCenterParentFragment).showMfaSmsVerify(it) },
            onMfaPromptsClick = { (requireParentFragment() as SecurityCenterParentFragment).showMfaPromptsEnrollment() },
            onMfaAuthAppClick = { (requireParentFragment() as SecurityCenterParentFragment).showMfaAuthAppSetUp() },
        )
    }

    companion object {
        /**
         * Takes no arguments: all screen state comes from the duxo.
         */
        fun newInstance() = SecurityCenterFragment()
    }
}
