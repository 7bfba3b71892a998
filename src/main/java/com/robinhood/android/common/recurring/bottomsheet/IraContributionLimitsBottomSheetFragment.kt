/*
 * Hosts the IRA contribution limits content in a Compose bottom sheet dialog, wrapped in the
 * achromatic theme overlay and gated by the retirement region gate through the delegate.
 */
package com.robinhood.android.common.recurring.bottomsheet

import androidx.compose.runtime.Composable
import com.robinhood.android.regiongate.RetirementRegionGate
import com.robinhood.android.regiongate.ui.lifecycle.RegionGated
import com.robinhood.android.regiongate.ui.lifecycle.RegionGatedDelegate
import com.robinhood.compose.app.GenericComposeBottomSheetDialogFragment
import com.robinhood.compose.bento.theme.AchromaticThemeOverlay

class IraContributionLimitsBottomSheetFragment : GenericComposeBottomSheetDialogFragment(), RegionGated by RegionGatedDelegate(RetirementRegionGate) {

    @Composable
    override fun ComposeContent() {
        AchromaticThemeOverlay {
            // The bound dismiss reference lets the content's button close this dialog.
            IraContributionLimitsBottomSheetContent(onDismissClick = ::dismiss)
        }
    }
}
