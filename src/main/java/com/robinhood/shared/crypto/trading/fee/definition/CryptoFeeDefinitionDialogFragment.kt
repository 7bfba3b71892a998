/*
 * Shows the crypto fee definition as a Compose dialog that is region gated by CryptoRegionGate and
 * auto-logged. The screen it logs comes from the fragment's CryptoFeeDefinitionArgs, while the
 * logged component is a fixed alert, and closing the content dismisses the dialog.
 */
package com.robinhood.shared.crypto.trading.fee.definition

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.android.autoeventlogging.AutoLoggableFragment
import com.robinhood.android.regiongate.CryptoRegionGate
import com.robinhood.android.regiongate.ui.lifecycle.RegionGated
import com.robinhood.android.regiongate.ui.lifecycle.RegionGatedDelegate
import com.robinhood.compose.app.GenericComposeDialogFragment
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.theme.ElevatedThemeOverlay
import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion

class CryptoFeeDefinitionDialogFragment : GenericComposeDialogFragment(), AutoLoggableFragment,
    RegionGated by RegionGatedDelegate(CryptoRegionGate) {

    /**
     * Reads the args through the companion, so the fragment must be created with
     * CryptoFeeDefinitionArgs for logging to know its screen.
     */
    override fun getEventScreen(): Screen = getArgs(this).eventScreen

    override fun getScreenEventComponent(): Component = Component(
        Component.ComponentType.ALERT,
        "crypto_fees",
    )

    @Composable
    override fun ComposeContent() {
        BentoTheme(
            enableTextScaling = true,
        ) {
            // BentoTheme.colors.bg is read inside the overlay, so the background uses whatever
            // colors the overlay provides.
            ElevatedThemeOverlay {
                CryptoFeeDefinitionComposable(
                    onDismiss = ::dismiss,
                    modifier = Modifier.background(BentoTheme.colors.bg)
                )
            }
        }
    }

    companion object : FragmentWithArgsCompanion<CryptoFeeDefinitionDialogFragment, CryptoFeeDefinitionArgs>
}
