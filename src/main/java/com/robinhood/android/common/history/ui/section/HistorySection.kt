/*
 * Shows a history section driven by a HistorySectionDuxo that is either passed in or obtained from
 * the nearest ViewModelStoreOwner. The duxo is bound to the given state, and its view state
 * supplies the items and whether a footer is allowed. The composable collects that view state and
 * hides the whole section while there are no items. When `animate` is set, the section expands
 * from the top as it appears.
 */
package com.robinhood.android.common.history.ui.section

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.history.ui.section.HistorySection
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.hammer.android.viewmodel.DUXO_INIT_ARG_KEY
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.StatefulHistoryEvent

@Composable
fun HistorySection(
    state: HistorySectionState,
    modifier: Modifier = Modifier,
    header: @Composable (() -> Unit) = { StockHistoryHeader { AccountHistoryDestination() } },
    footer: @Composable (() -> Unit) = { StockHistoryFooter { AccountHistoryDestination() } },
    showHeader: Boolean = false,
    showDividers: Boolean = true,
    showFooter: Boolean = true,
    animate: Boolean = false,
    /** A function that can be used to customize the content of any individual row in this history section. */
    rowContent: (@Composable (StatefulHistoryEvent<HistoryEvent>) -> Unit)? = null,
    duxo: HistorySectionDuxo = run {
        // Fails with an IllegalStateException carrying this message when the composition has no
        // store owner.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The section state is handed to the duxo as its creation argument.
        val extras = MutableCreationExtras(
            if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                // Starting from the owner's default extras keeps what its default factory relies
                // on, and the init argument is added on top.
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        )
        extras[DUXO_INIT_ARG_KEY] = bundleOf("creationInitArg" to state)
        val factory = createViewModelFactory(viewModelStoreOwner)
        // With a null key the instance is keyed by class, so sections under the same owner share
        // one duxo, created with whichever state came first.
        val createdDuxo = viewModel(
            modelClass = HistorySectionDuxo::class,
            viewModelStoreOwner = viewModelStoreOwner,
            key = null,
            factory = factory,
            extras = extras,
        )
        AttachDuxoToLocalLifecycle(createdDuxo)
        createdDuxo
    },
) {
    // Collection pauses while the lifecycle is below STARTED.
    val viewState by duxo.stateFlow.collectAsStateWithLifecycle()

    // Only appearing can animate; disappearing is always instant.
    val (enterTransition, exitTransition) = if (animate) {
        expandVertically(expandFrom = Alignment.Top) to ExitTransition.None
    } else {
        EnterTransition.None to ExitTransition.None
    }

    // Rebinds only when `state` changes by equality, not on every recomposition.
    LaunchedEffect(state) {
        duxo.bind(state)
    }

    // Header and footer are hidden along with the rows when there are no items.
    AnimatedVisibility(
        visible = viewState.historyItems.isNotEmpty(),
        enter = enterTransition,
        exit = exitTransition
    ) {
        // The footer appears only when both the caller and the view state allow it.
        HistorySection(
            items = viewState.historyItems,
            modifier = modifier,
            header = header,
            footer = footer,
            showHeader = showHeader,
            showDividers = showDividers,
            showFooter = showFooter && viewState.showFooter,
            rowContent = rowContent,
        )
    }
}
