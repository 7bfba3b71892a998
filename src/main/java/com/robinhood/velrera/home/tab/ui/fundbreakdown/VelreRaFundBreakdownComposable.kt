package com.robinhood.velrera.home.tab.ui.fundbreakdown

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.robinhood.compose.app.ErrorScreenComposable
import com.robinhood.compose.common.GenericBoxesLoadingScreenComposable
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.hammer.android.viewmodel.DUXO_INIT_ARG_KEY
import com.robinhood.shared.home.contracts.VelreRaFundBreakdownFragmentKey

/** Test tag for the loading state screen. */
const val FUND_BREAKDOWN_LOADING_TEST_TAG = "fund_breakdown_loading"

/** Test tag for the loaded state screen. */
const val FUND_BREAKDOWN_LOADED_TEST_TAG = "fund_breakdown_loaded"

/** Test tag for the error state screen. */
const val FUND_BREAKDOWN_ERROR_TEST_TAG = "fund_breakdown_error"

/** Test tag for individual sections. */
const val FUND_BREAKDOWN_SECTION_TEST_TAG = "fund_breakdown_section"

/** Test tag for section headers. */
const val FUND_BREAKDOWN_SECTION_HEADER_TEST_TAG = "fund_breakdown_section_header"

/**
 * Main composable for the Golden Eagle fund breakdown screen.
 *
 * This composable sets up the duxo and handles the top-level state rendering (Loading, Error, Loaded).
 *
 * @param modifier Modifier for the composable.
 * @param args Key passed to the duxo as its creation argument.
 * @param duxo The duxo instance managing the state.
 */
@Composable
fun VelreRaFundBreakdownComposable(
    modifier: Modifier = Modifier,
    args: VelreRaFundBreakdownFragmentKey,
    // Duxo created with the key as its init argument and attached to the local lifecycle.
    duxo: VelreRaFundBreakdownDuxo = run {
        // Fails fast with a clear message when composed outside any ViewModelStoreOwner, since the
        // duxo would have nowhere to live.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Starting from the owner's default extras keeps whatever the owner normally supplies to
        // factories; owners without a default factory start from empty extras.
        val extras = MutableCreationExtras(
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            },
        )
        // The args key reaches the duxo through the creation extras rather than a constructor
        // argument, packed in a bundle stored under DUXO_INIT_ARG_KEY.
        extras[DUXO_INIT_ARG_KEY] = bundleOf("creationInitArg" to args)
        val factory = createViewModelFactory(owner)
        // On recomposition or configuration change this returns the duxo already stored for the
        // owner, so the extras and args only take effect on first creation.
        viewModel<VelreRaFundBreakdownDuxo>(
            viewModelStoreOwner = owner,
            factory = factory,
            extras = extras,
        ).also { AttachDuxoToLocalLifecycle(it) }
    },
) {
    // Collection pauses while the lifecycle is below STARTED, so no state is drawn in the
    // background.
    val state by duxo.stateFlow.collectAsStateWithLifecycle()

    when (val currentState = state) {
        is VelreRaFundBreakdownViewState.Loading -> {
            VelreRaFundBreakdownLoading(modifier = modifier)
        }
        is VelreRaFundBreakdownViewState.Error -> {
            VelreRaFundBreakdownError(
                modifier = modifier,
                onRetry = duxo::fetchData,
            )
        }
        is VelreRaFundBreakdownViewState.Loaded -> {
            VelreRaFundBreakdownLoaded(
                modifier = modifier,
                state = currentState,
                toggleSectionExpanded = { duxo.toggleSectionExpanded(it) },
                toggleSelectedSegment = { groupId, segmentId ->
                    duxo.toggleSelectedSegment(groupId, segmentId)
                },
            )
        }
    }
}

@Composable
private fun VelreRaFundBreakdownLoading(
    modifier: Modifier = Modifier,
) {
    GenericBoxesLoadingScreenComposable(
        modifier = modifier.testTag(FUND_BREAKDOWN_LOADING_TEST_TAG),
    )
}

@Composable
private fun VelreRaFundBreakdownError(
    modifier: Modifier = Modifier,
    onRetry: () -> Unit,
) {
    ErrorScreenComposable(
        modifier = modifier.testTag(FUND_BREAKDOWN_ERROR_TEST_TAG),
        onRetry = onRetry,
    )
}
