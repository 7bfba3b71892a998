/*
 * Renders the dividend detail screen from a duxo's state and one-shot events, and routes user
 * actions to navigation. The duxo is fetched or created through the current ViewModelStoreOwner
 * with the fragment key as its init argument. Its state picks between a loading screen and a list
 * of typed rows. Its events either open a DRIP history upsell bottom sheet or trigger navigation
 * to an early dividend celebration. Every action, whether from rows, the app bar or events, goes
 * through a single handler that maps action types onto navigator calls, and tests or callers can
 * swap in their own handler.
 */
package com.robinhood.android.dividends.history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.robinhood.android.dividends.contracts.DividendDetailFragmentKey
import com.robinhood.android.dividends.contracts.EarlyDividendCelebrationFragmentKey
import com.robinhood.android.drip.contracts.DripSettings
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.android.navigation.app.extensions.showHelpCenterWebViewFragment
import com.robinhood.android.udf.event.Event
import com.robinhood.compose.actions.currentBackPressedAction
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoInfoBanner
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.BentoTextButton
import com.robinhood.compose.bento.component.rows.BentoDataRow
import com.robinhood.compose.bento.component.rows.BentoDataRowState
import com.robinhood.compose.bento.component.rows.BentoTimelineRow
import com.robinhood.compose.bento.component.rows.Timeline
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultHorizontalPadding
import com.robinhood.compose.common.GenericLoadingScreenComposable
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.hammer.android.viewmodel.DUXO_INIT_ARG_KEY
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.EmptyCoroutineContext

@Composable
fun DividendDetailComposable(
    key: DividendDetailFragmentKey,
    modifier: Modifier = Modifier,
    duxo: DividendDetailDuxo = dividendDetailDuxo(key),
    onBackPressed: () -> Unit = currentBackPressedAction(),
    handleViewStateAction: (DividendDetailViewState.Loaded.Action) -> Unit = currentViewStateActionHandler(),
) {
    // State is collected only while the lifecycle is at least STARTED, so updates stop arriving
    // while the screen is stopped.
    val viewState by duxo.stateFlow.collectAsStateWithLifecycle()

    // Only events carrying a DividendDetailEvent are collected, starting from the current one if it matches.
    val eventFlow = duxo.eventFlow
    // The flow re-collects the duxo's event flow through a filtering collector, which drops values
    // whose data is not a DividendDetailEvent, so `event` only ever holds null or a matching
    // event.
    val dividendDetailEvents = object : Flow<Event<DividendDetailEvent>?> {
        override suspend fun collect(collector: FlowCollector<Event<DividendDetailEvent>?>) {
            eventFlow.collect(DividendDetailEventCollector(collector))
        }
    }
    // The initial value applies the same filter to the event already held by the flow, so a
    // pending matching event is seen on the first composition instead of after the first emission.
    val event by dividendDetailEvents.collectAsStateWithLifecycle(
        initialValue = eventFlow.value?.takeIf { it.data is DividendDetailEvent },
        lifecycle = LocalLifecycleOwner.current.lifecycle,
        minActiveState = Lifecycle.State.STARTED,
        context = EmptyCoroutineContext,
    )

    // Null means the upsell sheet is hidden, and a non-null account number means it is shown for
    // that account; it is remembered so it survives recomposition.
    var dripBottomSheetAccountNumber by remember { mutableStateOf<String?>(null) }

    val dripUpsellEvent = event
    // Both event branches read the same `event` value but check different subtypes, so at most one
    // of them acts per event. The state is set inside the consumer's block, so when
    // `getEventConsumer()` returns null nothing happens.
    if (dripUpsellEvent != null && dripUpsellEvent.data is DividendDetailEvent.ShowDripHistoryUpsell) {
        dripUpsellEvent.getEventConsumer()?.consume(dripUpsellEvent) {
            val data = dripUpsellEvent.data as DividendDetailEvent.ShowDripHistoryUpsell
            dripBottomSheetAccountNumber = data.accountNumber
        }
    }

    val celebrationEvent = event
    // The celebration event is not handled here directly: it is turned into a ShowFragment action
    // and passed to the same handler the rows use, so a custom handler also receives it.
    if (celebrationEvent != null && celebrationEvent.data is DividendDetailEvent.ShowEarlyDividendCelebration) {
        celebrationEvent.getEventConsumer()?.consume(celebrationEvent) {
            val data = celebrationEvent.data as DividendDetailEvent.ShowEarlyDividendCelebration
            handleViewStateAction(
                DividendDetailViewState.Loaded.Action.ShowFragment(
                    EarlyDividendCelebrationFragmentKey(
                        dividendId = data.dividendId
                    )
                )
            )
        }
    }

    Scaffold(
        modifier = modifier.navigationBarsPadding(),
        topBar = {
            BentoAppBar(
                title = {},
                navigationIcon = { BentoBackButton(onClick = onBackPressed) },
                actions = {
                    val rowItem = (viewState as? DividendDetailViewState.Loaded)?.viewSymbolButton
                    if (rowItem != null) {
                        // The app bar button appears only in the Loaded state and only when it has
                        // a viewSymbolButton. While the state is Loading, the actions slot stays
                        // empty.
                        BentoTextButton(
                            onClick = { handleViewStateAction(rowItem.action) },
                            text = rowItem.text,
                            modifier = Modifier.defaultHorizontalPadding()
                        )
                    }
                }
            )
        }
    ) { paddingValues ->
        when (val state = viewState) {
            is DividendDetailViewState.Loaded -> LoadedContent(
                loaded = state,
                handleAction = handleViewStateAction,
                modifier = Modifier.padding(paddingValues)
            )

            is DividendDetailViewState.Loading -> GenericLoadingScreenComposable(modifier = Modifier.padding(paddingValues))
        }

        // Both sheet buttons mark the upsell as shown for this account, and only the primary one
        // also opens DRIP settings. Dismissing the sheet just clears the account number, so it
        // does not mark the upsell as shown.
        dripBottomSheetAccountNumber?.let { accountNumber ->
            DripHistoryUpsellBottomSheet(
                onDismissRequest = { dripBottomSheetAccountNumber = null },
                primaryButtonOnClick = {
                    handleViewStateAction(DividendDetailViewState.Loaded.Action.ShowFragment(DripSettings(accountNumber)))
                    duxo.markDripHistoryUpsellShown(accountNumber)
                    hideBottomSheet()
                },
                secondaryButtonOnClick = {
                    duxo.markDripHistoryUpsellShown(accountNumber)
                    hideBottomSheet()
                }
            )
        }
    }
}

// Creates the duxo for the current ViewModelStoreOwner, passing the key as its init argument.
@Composable
private fun dividendDetailDuxo(key: DividendDetailFragmentKey): DividendDetailDuxo {
    // Throws IllegalStateException with this message when the composition has no
    // ViewModelStoreOwner.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Extras start from the owner's defaults when it has any, so whatever the owner supplies for
    // creation is kept next to the init argument.
    val extras = MutableCreationExtras(
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    )
    // The fragment key is wrapped in a Bundle under "creationInitArg" and stored under
    // DUXO_INIT_ARG_KEY, which is how it reaches the duxo at creation.
    extras[DUXO_INIT_ARG_KEY] = bundleOf("creationInitArg" to key)
    val factory = createViewModelFactory(owner)
    // Because no explicit key is passed, the owner's store holds one DividendDetailDuxo and
    // returns it on later calls. Extras, and with them the fragment key, only matter when the
    // instance is first created.
    val duxo = viewModel(
        modelClass = DividendDetailDuxo::class,
        viewModelStoreOwner = owner,
        factory = factory,
        extras = extras,
    )
    AttachDuxoToLocalLifecycle(duxo)
    return duxo
}

/**
 * Builds the default action handler from the current navigator and context. The lambda is
 * remembered and rebuilt only when one of the two changes.
 */
@Composable
private fun currentViewStateActionHandler(): (DividendDetailViewState.Loaded.Action) -> Unit {
    val context = LocalContext.current
    val navigator = LocalNavigator.current
    return remember(navigator, context) {
        { action ->
            when (action) {
                is DividendDetailViewState.Loaded.Action.ShowFragment -> navigator.showFragment(context, action.key)
                is DividendDetailViewState.Loaded.Action.ShowHelpCenter -> navigator.showHelpCenterWebViewFragment(context, action.url)
                is DividendDetailViewState.Loaded.Action.StartActivity -> navigator.startActivity(context, action.key)
            }
            // The explicit Unit makes the lambda return Unit whatever the navigator calls return.
            Unit
        }
    }
}

/**
 * Lays out the loaded rows top to bottom in list order inside a vertically scrolling column, so
 * long detail lists stay reachable.
 */
@Composable
private fun LoadedContent(
    loaded: DividendDetailViewState.Loaded,
    handleAction: (DividendDetailViewState.Loaded.Action) -> Unit,
    modifier: Modifier = Modifier,
) = Column(
    modifier = modifier
        .verticalScroll(rememberScrollState()),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    for (viewState in loaded.rowItems) {
        when (viewState) {
            is DividendDetailViewState.Loaded.Title -> BentoText(
                text = viewState.text,
                style = BentoTheme.typography.displayCapsuleMedium,
                modifier = Modifier.defaultHorizontalPadding(),
            )

            is DividendDetailViewState.Loaded.Subtitle -> BentoText(
                text = viewState.text,
                modifier = Modifier.defaultHorizontalPadding()
            )

            is DividendDetailViewState.Loaded.Spacer -> Spacer(modifier = Modifier.height(viewState.height))

            is DividendDetailViewState.Loaded.TimelineStep -> BentoTimelineRow(
                status = viewState.status,
                position = viewState.position,
                title = viewState.title,
                timestamp = viewState.subtext,
                metadata = viewState.subtitle,
                infoAction = viewState.action?.let {
                        // The info icon is attached to the title only when the step has an action,
                        // and tapping it sends that action through the shared handler.
                        Timeline.InfoAction(Timeline.InfoIconPosition.TITLE, { handleAction(viewState.action) })
                    },
                metadataStatusFontWeight = viewState.metadataStatusFontWeight,
                metadataStatusCustomColor = if (viewState.colorMetadataForAlert) BentoTheme.colors.negative else null,
                )

            is DividendDetailViewState.Loaded.DataRow -> BentoDataRow(
                state = BentoDataRowState(
                    title = viewState.label,
                    valueText = viewState.value,
                )
            )

            is DividendDetailViewState.Loaded.InfoBanner -> {
                // The CTA gets a click handler only when ctaAction is non-null, and the info icon
                // is drawn only when showIcon is true.
                BentoInfoBanner(
                    text = viewState.text,
                    ctaText = viewState.ctaText,
                    ctaContentColor = BentoTheme.colors.fg,
                    backgroundColor = BentoTheme.colors.bg2,
                    modifier = Modifier.defaultHorizontalPadding(),
                    icon = if (viewState.showIcon) BentoIcons.Size24(IconAsset.INFO_FILLED_24) else null,
                    onClick = viewState.ctaAction?.let { ctaAction -> { handleAction(ctaAction) } }
                )
            }

            is DividendDetailViewState.Loaded.TextButton -> BentoTextButton(
                onClick = { handleAction(viewState.action) },
                text = viewState.text,
                modifier = Modifier
                    .defaultHorizontalPadding(BentoTheme.spacing.small)
                    .align(Alignment.CenterHorizontally),
            )
        }
    }
}
