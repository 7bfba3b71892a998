/*
 * Renders a GenericNavHost from the injected nav graph builders. It starts at the destination held
 * in the fragment's arguments, which are read through the companion's getArgs.
 */
package com.robinhood.compose.app.composeNavigation

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.compose.bento.theme.BentoTheme
import kotlinx.collections.immutable.ImmutableSet

class ComposeNavHostFragment : BaseComposeNavHostFragment() {

    @Composable
    override fun NavHostComposeContent(navGraphsBuilders: ImmutableSet<(NavGraphBuilder, NavHostController) -> Unit>) {
        // rememberNavController keeps the same controller across recompositions, so the back stack
        // is not reset.
        val navController = rememberNavController()

        // The arguments are read on each composition and supply startDestination.
        val args = ComposeNavHostFragment.getArgs(this)
        GenericNavHost(
            startDestination = args.startDestination,
            navigationBuilders = navGraphsBuilders,
            navController = navController,
            backgroundColor = BentoTheme.colors.bg,
            modifier = Modifier.navigationBarsPadding()
        )
    }

    companion object : FragmentResolverWithArgsCompanion<ComposeNavHostFragment, ComposeNavHostFragmentKey>
}
