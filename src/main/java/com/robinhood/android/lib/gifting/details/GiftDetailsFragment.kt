/*
 * Hosts the gift details screen as a fragment with the toolbar hidden and draws GiftDetailScreen
 * inside BentoTheme. The companion reads the GiftDetails args from the fragment, and they are
 * passed straight to the screen, which fills the available size.
 */
package com.robinhood.android.lib.gifting.details

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.shared.gifting.contracts.GiftDetails

class GiftDetailsFragment :
    Hammer_GiftDetailsFragment() {

    override val toolbarVisible: Boolean = false

    @Composable
    override fun ComposeContent() {
        BentoTheme {
            GiftDetailScreen(
                getArgs(this),
                modifier = Modifier.fillMaxSize()
            )
        }
    }

    companion object : FragmentResolverWithArgsCompanion<GiftDetailsFragment, GiftDetails>
}
