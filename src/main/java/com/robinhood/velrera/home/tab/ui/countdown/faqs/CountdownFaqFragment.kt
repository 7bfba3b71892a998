package com.robinhood.velrera.home.tab.ui.countdown.faqs

import androidx.compose.runtime.Composable
import com.velrera.robinhood.home.contracts.CountdownFaqFragmentKey
import com.robinhood.android.navigation.FragmentResolverCompanion
import com.robinhood.velrera.designsystem.VelreRaThemeOverlay
import com.robinhood.utils.ui.fragment.FragmentWithoutArgsCompanion

/**
 * Full-screen FAQ page. The fragment hides the toolbar and draws only the Compose screen.
 */
class CountdownFaqFragment : Hammer_CountdownFaqFragment() {
    override val toolbarVisible: Boolean = false

    @Composable
    override fun ComposeContent() {
        VelreRaThemeOverlay {
            CountdownFaqScreen()
        }
    }

    /**
     * The companion maps CountdownFaqFragmentKey to this fragment, which needs no arguments.
     */
    companion object :
        FragmentResolverCompanion<CountdownFaqFragment, CountdownFaqFragmentKey>,
        FragmentWithoutArgsCompanion<CountdownFaqFragment>
}
