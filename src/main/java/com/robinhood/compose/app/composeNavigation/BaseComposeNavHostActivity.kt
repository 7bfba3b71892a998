/*
 * Shows a compose navigation host inside an activity, with an error dialog drawn over it when one
 * is pending. The injected nav graph builders become an immutable set that is passed to the
 * subclass's NavHostComposeContent. navGraphs must be injected before ComposeContent runs, because
 * reading an unset lateinit field throws.
 */
package com.robinhood.compose.app.composeNavigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.robinhood.android.navigation.compose.ProvidesNavGraph
import com.robinhood.android.util.rx.LocalErrorHandler
import com.robinhood.compose.app.GenericComposeActivity
import com.robinhood.compose.util.ComposeErrorHandler
import com.robinhood.compose.util.ErrorDialog
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableSet
import dev.zacsweers.metro.HasMemberInjections
import dev.zacsweers.metro.Inject

@HasMemberInjections
abstract class BaseComposeNavHostActivity : GenericComposeActivity() {

    @Inject @ProvidesNavGraph
    lateinit var navGraphs: Set<@JvmSuppressWildcards (NavGraphBuilder, NavHostController) -> Unit>

    override val excludeFromSourceLogging: Boolean
        get() = true

    @Composable
    override fun ComposeContent() {
        // The set is copied into an ImmutableSet, so the subclass receives a read-only collection.
        NavHostComposeContent(navGraphs.toImmutableSet())

        // The safe cast gives null for any other handler type, and then no dialog is drawn.
        val errorHandler = LocalErrorHandler.current as? ComposeErrorHandler
        val errorDialogState = errorHandler?.dialogState
        // Both checks are needed because dialogState is nullable. A null state means there is
        // nothing to show.
        if (errorHandler != null && errorDialogState != null) {
            ErrorDialog(
                dialogState = errorDialogState,
                onDismiss = { errorHandler.dismissDialog() }
            )
        }
    }

    @Composable
    abstract fun NavHostComposeContent(navGraphsBuilders: ImmutableSet<(NavGraphBuilder, NavHostController) -> Unit>)
}
