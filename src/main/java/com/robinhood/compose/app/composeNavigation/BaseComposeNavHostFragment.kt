package com.robinhood.compose.app.composeNavigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.robinhood.android.navigation.compose.ProvidesNavGraph
import com.robinhood.compose.app.GenericComposeFragment
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.HasMemberInjections
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.Multibinds
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableSet

/**
 * A fragment whose content is a compose navigation host, built from the app's [ProvidesNavGraph]
 * graph builders.
 */
@HasMemberInjections
abstract class BaseComposeNavHostFragment : Hammer_BaseComposeNavHostFragment() {

    @Inject
    @ProvidesNavGraph
    lateinit var navGraphs: Set<@JvmSuppressWildcards (NavGraphBuilder, NavHostController) -> Unit>

    @Composable
    override fun ComposeContent() {
        NavHostComposeContent(navGraphs.toImmutableSet())
    }

    @Composable
    abstract fun NavHostComposeContent(navGraphsBuilders: ImmutableSet<(NavGraphBuilder, NavHostController) -> Unit>)
}

/**
 * Declares the nav graph builder set, so that a host with no contributed graph gets an empty set.
 */
@ContributesTo(AppScope::class)
interface ComposeNavGraphMultibinds {
    @Multibinds(allowEmpty = true)
    @ProvidesNavGraph
    fun navGraphs(): Set<@JvmSuppressWildcards (NavGraphBuilder, NavHostController) -> Unit>
}

/**
 * Forwards a back press to the host activity's [androidx.activity.OnBackPressedDispatcher] if it has any enabled
 * callbacks.
 *
 * @return `true` if the back press was dispatched, `false` otherwise.
 */
fun GenericComposeFragment.handleBackPressForComposeNavHostFragment(): Boolean {
    val dispatcher = requireActivity().onBackPressedDispatcher
    // Dispatching only when a callback is enabled lets a false result tell the caller to handle
    // the press itself.
    return if (dispatcher.hasEnabledCallbacks()) {
        dispatcher.onBackPressed()
        true
    } else {
        false
    }
}
