package com.robinhood.android.common.margin.ui

import com.robinhood.compose.app.GenericComposeFragment
import dev.zacsweers.metro.HasMemberInjections

/**
 * A step of the margin upgrade drawn in Compose (the eligibility checklist is one): a [GenericComposeFragment] whose
 * step can be left, closing the screen it stands in.
 */
@HasMemberInjections
abstract class BaseMarginUpgradeStepComposeFragment : GenericComposeFragment() {

    /** Leaves the margin upgrade at this step, as the back button does. */
    protected fun exitMarginUpgrade() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
