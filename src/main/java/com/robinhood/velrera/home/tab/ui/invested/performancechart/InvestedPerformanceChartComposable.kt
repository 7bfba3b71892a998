/*
 * Shows the invested tab's performance chart. It gets a VelreRaFutureProjectionDuxo scoped to the
 * account, draws its Loaded view state through VelreRaFutureProjectionComposable, and sends each
 * user callback back to that duxo. Fields of the loaded state drive side effects: a review request
 * while the screen is resumed, a projection fetch when the compound growth request changes, and a
 * tour bottom sheet. A FakeReviewPrompt event from the duxo sets a local flag that shows
 * FakeReviewPromptDialog until it is dismissed.
 */
package com.robinhood.velrera.home.tab.ui.invested.performancechart

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.autoLogEvents
import com.robinhood.android.libdesignsystem.serverui.experimental.action.GenericActionHandlerWithBottomSheet
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.velrera.common.homeui.HomeBottomSheet
import com.robinhood.velrera.home.tab.R
import com.robinhood.velrera.home.tab.ui.futureprojection.VelreRaFutureProjectionComposable
import com.robinhood.velrera.home.tab.ui.futureprojection.VelreRaFutureProjectionDuxo
import com.robinhood.velrera.home.tab.ui.futureprojection.VelreRaFutureProjectionEvent
import com.robinhood.velrera.home.tab.ui.futureprojection.VelreRaFutureProjectionViewState
import com.robinhood.hammer.android.viewmodel.DUXO_INIT_ARG_KEY
import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.rosetta.eventlogging.Screen
import kotlinx.coroutines.flow.filter
import kotlin.coroutines.EmptyCoroutineContext

@Composable
fun InvestedPerformanceChartComposable(
    modifier: Modifier,
    accountNumber: String,
    firstName: String,
) {
    val initArgs = VelreRaFutureProjectionDuxo.InitArgs(
        accountNumber,
        firstName,
        null,
        true,
    )
    // The account number in the key gives each account its own duxo in the same store owner. For
    // example, "InvestedPerformanceChart:123" and "InvestedPerformanceChart:456" are separate
    // instances, so one built with the old init args is never reused.
    val duxoKey = "InvestedPerformanceChart:$accountNumber"
    // Throws IllegalStateException during composition when no ViewModelStoreOwner is provided.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Owners that supply default creation extras keep them. Other owners start from empty extras,
    // and the init args bundle is then the only entry added.
    val defaultExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    // Pass the init args to the duxo through the creation extras
    val creationExtras = MutableCreationExtras(defaultExtras).apply {
        set(DUXO_INIT_ARG_KEY, bundleOf("creationInitArg" to initArgs))
    }
    // viewModel returns the instance already stored under duxoKey. The extras, and with them the
    // init args, are only used when that instance is first created. A later firstName change under
    // the same account therefore does not reach the duxo.
    val investedDuxo = viewModel<VelreRaFutureProjectionDuxo>(
        viewModelStoreOwner = viewModelStoreOwner,
        key = duxoKey,
        factory = createViewModelFactory(viewModelStoreOwner),
        extras = creationExtras,
    )
    AttachDuxoToLocalLifecycle(investedDuxo)
    val viewState by investedDuxo.stateFlow.collectAsStateWithLifecycle()
    // Any state other than Loaded becomes null. That hides the chart and the tour sheet, and both
    // effects below skip their work.
    val loadedState = viewState as? VelreRaFutureProjectionViewState.Loaded
    // The cast throws if LocalActivity.current is null, for example when this is hosted outside an
    // activity.
    val activity = LocalActivity.current as Activity
    val lifecycleOwner = LocalLifecycleOwner.current

    // Collect events from the duxo eventFlow with lifecycle awareness (handle review prompt here for dialog display)
    val eventFlow = investedDuxo.eventFlow
    // The initial value applies the same type test to the flow's current value. An event already
    // present before collection starts is therefore still seen.
    val events = eventFlow.filter { it?.data is VelreRaFutureProjectionEvent }
    val lastEvent by events.collectAsStateWithLifecycle(
        initialValue = eventFlow.value.takeIf { it?.data is VelreRaFutureProjectionEvent },
        lifecycle = LocalLifecycleOwner.current.lifecycle,
        minActiveState = Lifecycle.State.STARTED,
        context = EmptyCoroutineContext,
    )
    var showFakeReviewPrompt by remember { mutableStateOf(false) }

    // Handle review-related events
    val event = lastEvent
    // This check runs during composition. The flag is only set inside the consumer's block, so if
    // getEventConsumer() returns null the dialog is not shown.
    if (event != null && event.data is VelreRaFutureProjectionEvent.FakeReviewPrompt) {
        // Show our fake review prompt dialog
        event.getEventConsumer()?.consume(event) {
            showFakeReviewPrompt = true
        }
    }

    // Request a review while the screen is resumed
    LaunchedEffect(loadedState?.shouldRequestReview) {
        // The effect is keyed on the flag. When the flag turns false or the state leaves Loaded,
        // the coroutine is cancelled, which ends the repeat loop. While the flag stays true,
        // repeatOnLifecycle runs requestReview again each time the lifecycle returns to RESUMED.
        if (loadedState?.shouldRequestReview == true) {
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                investedDuxo.requestReview(activity)
            }
        }
    }

    // Fetch projection data whenever the compound growth request changes
    LaunchedEffect(loadedState?.compoundGrowthRequest) {
        // A new request that is not equal to the last one restarts the effect. A null request, or
        // a state that is not Loaded, skips the fetch.
        loadedState?.compoundGrowthRequest?.let { request ->
            investedDuxo.fetchFutureProjectionData(request)
        }
    }

    // The sheet is shown while tourContent is non-null. Both the call to action and dismissal call
    // dismissInvestedTour, and remember keeps that function reference stable across
    // recompositions.
    loadedState?.tourContent?.let { tourData ->
        HomeBottomSheet(
            content = tourData,
            ctaOnClick = remember(investedDuxo) { investedDuxo::dismissInvestedTour },
            onDismiss = remember(investedDuxo) { investedDuxo::dismissInvestedTour }
        )
    }

    loadedState?.let {
        // The logging component uses the state's loggingIdentifier, or an empty string when it is
        // null.
        GenericActionHandlerWithBottomSheet(false, true) {
            
            // Add auto-logging for Invested Tab view
            val updatedModifier = modifier.autoLogEvents(
                UserInteractionEventDescriptor(
                    screen = Screen(Screen.Name.GOLDEN_EAGLE_APPROVED_INVESTED),
                    component = Component(
                        Component.ComponentType.PERFORMANCE_CHART,
                        loadedState.loggingIdentifier ?: ""
                    )
                ),
                true,
            )
            
            // Each callback is a bound reference to the duxo, remembered per duxo instance.
            // Recompositions then pass equal lambdas and do not force the chart to recompose.
            VelreRaFutureProjectionComposable(
                modifier = updatedModifier,
                viewState = loadedState,
                onScrub = remember(investedDuxo) { investedDuxo::onScrub },
                onScrubStopped = remember(investedDuxo) { investedDuxo::onScrubStopped },
                onSpanSelected = remember(investedDuxo) { investedDuxo::onSpanSelected },
                onRateChange = remember(investedDuxo) { investedDuxo::onRateChange },
                onFrequencySelect = remember(investedDuxo) { investedDuxo::onFrequencySelect },
                onAmountSelected = remember(investedDuxo) { investedDuxo::onAmountSelected },
                onBarSelected = remember(investedDuxo) { investedDuxo::onBarSelected },
                onInvestedWalkthroughCompleted =
                    remember(investedDuxo) { investedDuxo::onInvestedWalkthroughCompleted },
                onTooltipDismissed = remember(investedDuxo) { investedDuxo::onTooltipDismissed },
            )
        }
    }

    // Fake review prompt dialog
    if (showFakeReviewPrompt) {
        // Clearing the flag removes the dialog from composition. A later FakeReviewPrompt event
        // sets it again.
        FakeReviewPromptDialog(
            onDismiss = { showFakeReviewPrompt = false }
        )
    }
}

/**
 * Shows an alert built from the title and body string resources. The button and the dismiss
 * request both call onDismiss, and the dialog holds no visibility state of its own, so the caller
 * decides whether it stays in composition.
 */
@Composable
fun FakeReviewPromptDialog(
    onDismiss: () -> Unit,
) {
    BentoAlertDialog(
        title = stringResource(R.string.fake_review_prompt_title),
        body = BentoAlertDialogs.Body.Text(stringResource(R.string.fake_review_prompt_body)),
        primaryButton = BentoAlertButton(
            text = stringResource(com.robinhood.android.common.R.string.general_label_dismiss),
            onClick = onDismiss,
        ),
        onDismissRequest = onDismiss
    )
}
