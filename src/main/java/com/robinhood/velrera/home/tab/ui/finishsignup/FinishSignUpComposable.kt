/*
 * Renders the finish-sign-up screen by collecting the duxo's state flow and switching on the
 * current view state. Loading shows a generic loading screen. Error shows a retry screen wired to
 * the duxo's retry. Loaded hands the body and optional call-to-action to the shared server-driven
 * content, tagged with the finish-signup screen name for event logging. Each branch carries a test
 * tag exposed as a public constant below.
 */
package com.robinhood.velrera.home.tab.ui.finishsignup

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import com.robinhood.compose.app.ErrorScreenComposable
import com.robinhood.compose.common.GenericLoadingScreenComposable
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.velrera.home.tab.ui.SduiScreenContent
import com.robinhood.rosetta.eventlogging.Screen

@Composable
fun FinishSignUpComposable(
    modifier: Modifier = Modifier,
    // Resolves the duxo from the current ViewModelStoreOwner and ties it to the local lifecycle.
    duxo: FinishSignUpDuxo = run {
        // Throws IllegalStateException when composition provides no owner, because the duxo cannot
        // be scoped without one.
        val viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = createViewModelFactory(viewModelStoreOwner)
        // Owners that supply default creation extras pass them to the factory; any other owner
        // gets empty extras.
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        // A null key makes the store key the instance by class, so recompositions get the same
        // duxo from this owner.
        viewModel(FinishSignUpDuxo::class, viewModelStoreOwner, null, factory, extras).also {
            AttachDuxoToLocalLifecycle(it)
        }
    }
) {
    // Collection pauses while the lifecycle is below STARTED, so the screen only reacts to state
    // while it is visible.
    val state = duxo.stateFlow.collectAsStateWithLifecycle().value

    Box(modifier, contentAlignment = Alignment.TopStart) {
        when (state) {
            is FinishSignUpViewState.Loading -> {
                GenericLoadingScreenComposable(Modifier.testTag(FINISH_SIGN_UP_LOADING_TEST_TAG))
            }
            is FinishSignUpViewState.Error -> {
                ErrorScreenComposable(
                    modifier = Modifier.testTag(FINISH_SIGN_UP_ERROR_TEST_TAG),
                    onRetry = duxo::retry,
                )
            }
            is FinishSignUpViewState.Loaded -> {
                SduiScreenContent(
                    body = state.body,
                    dto = state.cta,
                    modifier = Modifier.testTag(FINISH_SIGN_UP_LOADED_TEST_TAG),
                    screen = Screen(Screen.Name.GOLDEN_EAGLE_FINISH_SIGNUP),
                )
            }
        }
    }
}

/**
 * These tags let UI tests tell which of the three branches is on screen.
 */
const val FINISH_SIGN_UP_LOADING_TEST_TAG = "finish_sign_up_loading_test_tag"
const val FINISH_SIGN_UP_LOADED_TEST_TAG = "finish_sign_up_loaded_test_tag"
const val FINISH_SIGN_UP_ERROR_TEST_TAG = "finish_sign_up_error_test_tag"
