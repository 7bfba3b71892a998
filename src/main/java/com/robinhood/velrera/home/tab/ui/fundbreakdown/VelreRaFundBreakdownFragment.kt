/*
 * Renders the fund breakdown screen in Compose. A full-size scaffold holds an app bar with the
 * title and a back button, and its body is VelreRaFundBreakdownComposable, given the fragment's
 * arguments and the scaffold padding. The back button goes through the activity's back-pressed
 * dispatcher, and the companion ties the fragment to its key.
 */
package com.robinhood.velrera.home.tab.ui.fundbreakdown

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.text.TextM
import com.robinhood.velrera.home.tab.R
import com.robinhood.shared.home.contracts.VelreRaFundBreakdownFragmentKey

/**
 * Golden Eagle Fund Breakdown screen with an app bar whose back button pops the back stack.
 */
class VelreRaFundBreakdownFragment : Hammer_VelreRaFundBreakdownFragment() {
    /**
     * The host toolbar stays hidden because the scaffold draws its own app bar.
     */
    override val toolbarVisible = false

    @Composable
    override fun ComposeContent() {
        // The dispatcher is read once from the composition local and is null when no owner is
        // provided; the back button's safe call then does nothing.
        val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        // The scaffold's inner padding is applied to the body so content is not drawn under the
        // top bar.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                BentoAppBar(
                    title = {
                        TextM(
                            text = stringResource(R.string.golden_eagle_fund_breakdown_title)
                        )
                    },
                    navigationIcon = {
                        BentoBackButton(
                            onClick = {
                                onBackPressedDispatcher?.onBackPressed()
                            }
                        )
                    }
                )
            }
        ) { innerPadding ->
            VelreRaFundBreakdownComposable(
                modifier = Modifier.padding(innerPadding),
                args = getArgs(this)
            )
        }
    }

    /**
     * The companion ties this fragment to VelreRaFundBreakdownFragmentKey, so navigation can
     * resolve the fragment and pass its arguments.
     */
    companion object : FragmentResolverWithArgsCompanion<VelreRaFundBreakdownFragment, VelreRaFundBreakdownFragmentKey>
}
