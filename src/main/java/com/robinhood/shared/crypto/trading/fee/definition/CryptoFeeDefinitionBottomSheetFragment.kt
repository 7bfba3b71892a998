/*
 * Shows the fee definition as a Compose bottom sheet that is gated to crypto regions through the
 * delegated RegionGated. Auto event logging takes its screen and component from the fragment's
 * CryptoFeeDefinitionArgs, so the logged names match whichever fee subtype was passed in.
 */
package com.robinhood.shared.crypto.trading.fee.definition

import androidx.compose.runtime.Composable
import com.robinhood.android.autoeventlogging.AutoLoggableFragment
import com.robinhood.android.regiongate.CryptoRegionGate
import com.robinhood.android.regiongate.ui.lifecycle.RegionGated
import com.robinhood.android.regiongate.ui.lifecycle.RegionGatedDelegate
import com.robinhood.compose.app.GenericComposeBottomSheetDialogFragment
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion

/**
 * Bottom sheet showing the crypto fee definition described by [CryptoFeeDefinitionArgs].
 */
class CryptoFeeDefinitionBottomSheetFragment : GenericComposeBottomSheetDialogFragment(), AutoLoggableFragment, RegionGated by RegionGatedDelegate(CryptoRegionGate) {

    /**
     * Reads the args on each call.
     */
    override fun getEventScreen(): Screen = getArgs(this).eventScreen

    /**
     * The component identifier comes from toEventIdentifier; for example, a maker estimate logs a
     * bottom sheet named "crypto_fees_estimated_maker".
     */
    override fun getScreenEventComponent(): Component =
        Component(Component.ComponentType.BOTTOM_SHEET, getArgs(this).toEventIdentifier())

    @Composable
    override fun ComposeContent() {
        BentoTheme(isBottomSheet = true) {
            // The fragment's dismiss is passed as the close action.
            CryptoFeeDefinitionComposable(::dismiss)
        }
    }

    /**
     * The getArgs used above comes from this companion.
     */
    companion object : FragmentWithArgsCompanion<CryptoFeeDefinitionBottomSheetFragment, CryptoFeeDefinitionArgs>
}
