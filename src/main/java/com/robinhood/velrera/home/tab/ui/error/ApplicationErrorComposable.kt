/*
 * Shows the application error screen for one application id. An ApplicationErrorDuxo is resolved
 * from the surrounding ViewModelStoreOwner, with the id passed in as its init argument. The duxo's
 * state flow is then collected and drives a three-way switch: a loading screen, an error screen
 * with retry, or server-driven body and call-to-action content. Each branch carries its own test
 * tag so tests can tell which one is on screen.
 */
package com.robinhood.velrera.home.tab.ui.error

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.compose.app.ErrorScreenComposable
import com.robinhood.compose.common.GenericLoadingScreenComposable
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.velrera.home.tab.ui.SduiScreenContent
import com.robinhood.hammer.android.viewmodel.DUXO_INIT_ARG_KEY
import com.robinhood.rosetta.eventlogging.Screen

const val APPLICATION_ERROR_LOADED_TEST_TAG = "application_error_loaded_test_tag"

const val APPLICATION_ERROR_ERROR_TEST_TAG = "application_error_error_test_tag"

const val APPLICATION_ERROR_LOADING_TEST_TAG = "application_error_loading_test_tag"

@Composable
internal fun ApplicationErrorComposable(
    applicationId: String,
    modifier: Modifier = Modifier,
    duxo: ApplicationErrorDuxo = run {
        // Fails with IllegalStateException when composed with no owner in scope, because viewModel
        // needs a store to hold the duxo.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Starts from the owner's default extras when it has any, so its standard entries carry
        // over alongside the added init argument.
        val extras = MutableCreationExtras(
            if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        )
        // Init args are handed to the duxo through the creation extras
        extras[DUXO_INIT_ARG_KEY] = bundleOf(
            "creationInitArg" to ApplicationErrorDuxo.ApplicationErrorInitArgs(applicationId)
        )
        val factory = createViewModelFactory(viewModelStoreOwner)
        // The key is the applicationId, so recomposing with the same id reuses the stored duxo. A
        // different id under the same owner gets its own duxo and its own init argument.
        viewModel(
            modelClass = ApplicationErrorDuxo::class,
            viewModelStoreOwner = viewModelStoreOwner,
            key = applicationId,
            factory = factory,
            extras = extras
        ).also {
            AttachDuxoToLocalLifecycle(duxo = it, removeAfterDispose = false)
        }
    }
) {
    // Collection runs only while the lifecycle is at least STARTED, so a backgrounded screen stops
    // reading state.
    val viewState by duxo.stateFlow.collectAsStateWithLifecycle()
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Capturing the state in a local val lets the Loaded branch smart cast and read body and
        // cta. A delegated property can't be smart cast.
        when (val state = viewState) {
            is ApplicationErrorViewState.Loading -> GenericLoadingScreenComposable(
                modifier = Modifier.testTag(APPLICATION_ERROR_LOADING_TEST_TAG)
            )
            is ApplicationErrorViewState.Error -> ErrorScreenComposable(
                onRetry = remember(duxo) { duxo::retry },
                modifier = Modifier.testTag(APPLICATION_ERROR_ERROR_TEST_TAG)
            )
            is ApplicationErrorViewState.Loaded -> SduiScreenContent(
                body = state.body,
                dto = state.cta,
                modifier = Modifier.testTag(APPLICATION_ERROR_LOADED_TEST_TAG),
                screen = Screen(name = Screen.Name.GOLDEN_EAGLE_APPLICATION_ERROR)
            )
        }
    }
}
