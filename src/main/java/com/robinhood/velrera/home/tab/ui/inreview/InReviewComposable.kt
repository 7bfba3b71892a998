/*
 * Shows the in-review screen from a duxo's state: a loading screen, an error screen with retry, or
 * the server-driven body with its call to action. Unless a duxo is passed in, it is taken from the
 * local ViewModelStoreOwner and attached to the local lifecycle. State is collected with the
 * lifecycle, so collection pauses while the owner is not started.
 */
package com.robinhood.velrera.home.tab.ui.inreview

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.robinhood.compose.app.ErrorScreenComposable
import com.robinhood.compose.common.GenericLoadingScreenComposable
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.velrera.home.tab.ui.SduiScreenContent

/** The home screen while the user's application is in review: the server's body and its call to action. */
@Composable
fun InReviewComposable(
    modifier: Modifier = Modifier,
    duxo: InReviewDuxo = run {
        // Fails with this message when the composable runs outside any ViewModelStoreOwner.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Owners that supply default extras pass them to the factory; any other owner gets empty
        // extras.
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        // With a null key, the instance is found by class, so every call within the same owner
        // reuses one duxo.
        viewModel(InReviewDuxo::class, viewModelStoreOwner, null, createViewModelFactory(viewModelStoreOwner), extras).also {
            AttachDuxoToLocalLifecycle(it)
        }
    },
) {
    // Reading .value here means every new state recomposes the whole Box.
    val state = duxo.stateFlow.collectAsStateWithLifecycle().value

    Box(modifier, contentAlignment = Alignment.TopStart) {
        // The three states each carry their own test tag, so UI tests can tell them apart.
        when (state) {
            is InReviewViewState.Loading -> {
                GenericLoadingScreenComposable(Modifier.testTag(IN_REVIEW_LOADING_TEST_TAG))
            }
            is InReviewViewState.Error -> {
                // Retry calls duxo.retry directly.
                ErrorScreenComposable(
                    modifier = Modifier.testTag(IN_REVIEW_ERROR_TEST_TAG),
                    onRetry = duxo::retry,
                )
            }
            is InReviewViewState.Loaded -> {
                // The Screen value names this screen for the content's event logging.
                SduiScreenContent(
                    body = state.body,
                    dto = state.cta,
                    modifier = Modifier.testTag(IN_REVIEW_LOADED_TEST_TAG),
                    screen = Screen(Screen.Name.GOLDEN_EAGLE_APPLICATION_IN_REVIEW),
                )
            }
        }
    }
}

/**
 * Root tags for the loading, loaded and error states.
 */
const val IN_REVIEW_LOADING_TEST_TAG = "in_review_loading_test_tag"
const val IN_REVIEW_LOADED_TEST_TAG = "in_review_loaded_test_tag"
const val IN_REVIEW_ERROR_TEST_TAG = "in_review_error_test_tag"
