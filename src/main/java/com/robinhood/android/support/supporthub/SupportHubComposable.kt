/*
 * Renders the support hub screen from SupportHubDuxo's state and reacts to its one-shot events.
 * The state picks the scaffold body: the hub's content once it is loaded, an error with retry when
 * loading failed, and a spinner otherwise. The duxo's event flow is wrapped through
 * SupportHubEventCollector, collected as state, and handled once per value in a LaunchedEffect. An
 * Alert action opens a bottom sheet of its sub-actions, while any other action goes to
 * performAction, which opens deeplinks through the navigator or starts dial and SMS intents. Row,
 * banner and button taps all go to duxo.onActionClicked.
 */
package com.robinhood.android.support.supporthub

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.R
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.android.navigation.Navigator
import com.robinhood.android.udf.event.Event
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoCircularProgressIndicator
import com.robinhood.compose.bento.component.BentoInfoBanner
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.rows.BentoBaseRow
import com.robinhood.compose.bento.component.rows.BentoBaseRowState
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.ui.supporthub.GetSupportAction
import com.robinhood.models.ui.supporthub.SupportHub
import com.robinhood.models.ui.supporthub.SupportRow
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.support.supporthub.SupportHubDuxo
import com.robinhood.shared.support.supporthub.SupportHubEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The support hub: its title, alert banners, the user's assigned agent, the priority-support and other sections
 * of support rows, the support hours and the get-support button, as the backend serves them. A tapped row runs its
 * action through the duxo's event; an alert action lists its sub-actions in a sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SupportHubComposable(
    duxo: SupportHubDuxo,
    appType: AppType,
    onBack: () -> Unit,
) {
    // Changes to the hub, the loading state or the failure flag recompose the whole screen.
    val state by duxo.stateFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val navigator = LocalNavigator.current
    // remember(duxo) keeps one Flow object across recompositions, so collectAsStateWithLifecycle
    // does not restart collection. It is rebuilt only for a new duxo. Each collection reads
    // duxo.eventFlow through SupportHubEventCollector, which wraps the downstream collector.
    val events = remember(duxo) {
        object : Flow<Event<*>?> {
            override suspend fun collect(collector: FlowCollector<Event<*>?>) {
                duxo.eventFlow.collect(SupportHubEventCollector(collector))
            }
        }
    }
    // The value is null until the first event, and collection pauses below the started state.
    val event by events.collectAsStateWithLifecycle(initialValue = null)
    // The alert shown in the sheet; a non-null value is what puts the ModalBottomSheet into
    // composition.
    var alert by remember { mutableStateOf<GetSupportAction.Alert?>(null) }
    // The sheet state is shared by the sheet and by the show and hide helpers remembered below.
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    // The helper is remembered per sheet state and invoked from the event effect.
    val showSheet = remember(sheetState) { SupportHubShowSheet(sheetState) }
    // The helper is called from a coroutine after a sub-action tap.
    val hideSheet = remember(sheetState) { SupportHubHideSheet(sheetState) }

    // The effect is keyed on the event value, so each new event restarts it and cancels any run
    // still in progress.
    LaunchedEffect(event) {
        // An event that is null, such as the initial value, ends the effect with nothing done.
        @Suppress("UNCHECKED_CAST")
        val current = event as Event<SupportHubEvent>? ?: return@LaunchedEffect
        // If there is no consumer, or the consume call never runs the block, performed stays null
        // and the event is ignored.
        var performed: GetSupportAction? = null
        // Reads the event's payload through its consumer; only PerformAction carries an action.
        current.getEventConsumer()?.consume(current) { data ->
            when (data) {
                is SupportHubEvent.PerformAction -> performed = data.action
            }
        }
        // Alerts are kept for the sheet, and every other action is carried out immediately.
        when (val action = performed) {
            null -> Unit
            is GetSupportAction.Alert -> {
                // alert is set before the sheet is shown, so the sheet is composed when showSheet
                // runs.
                alert = action
                showSheet()
            }
            else -> performAction(context, navigator, action)
        }
    }

    // The body's when checks the hub first, so a loaded hub is shown even if loadFailed is also
    // true.
    Scaffold(
        topBar = {
            BentoAppBar(
                title = { BentoText(text = state.supportHub?.title.orEmpty()) },
                navigationIcon = { BentoBackButton(onClick = onBack) },
            )
        },
        containerColor = BentoTheme.colors.bg,
    ) { padding ->
        val hub = state.supportHub
        when {
            // Row, banner and button actions all go back to the duxo rather than being performed
            // here.
            hub != null -> SupportHubContent(hub = hub, padding = padding, onAction = duxo::onActionClicked)
            // Retry asks the duxo to load again; until the hub arrives, this error view stays.
            state.loadFailed -> SupportHubError(padding = padding, onRetry = duxo::retry)
            else -> Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                BentoCircularProgressIndicator()
            }
        }
    }

    // alert is a delegated var, so it is copied into a local value to allow the smart cast.
    val shownAlert = alert
    if (shownAlert != null) {
        // Dismissing the sheet clears alert, which removes the sheet from composition.
        ModalBottomSheet(
            onDismissRequest = { alert = null },
            sheetState = sheetState,
            containerColor = BentoTheme.colors.bg,
        ) {
            // The alert's title heads the sheet, and a row follows for each sub-action.
            BentoText(
                text = shownAlert.title,
                style = BentoTheme.typography.textL,
                modifier = Modifier.padding(horizontal = BentoTheme.spacing.medium),
            )
            // A sub-action tap sends its action to the duxo, just like a row on the main list.
            shownAlert.subActions.forEach { row ->
                SupportHubRow(row = row) {
                    duxo.onActionClicked(row.action)
                    // alert is cleared only after the hide finishes, so the sheet animates out
                    // before it leaves composition.
                    scope.launch {
                        hideSheet()
                        alert = null
                    }
                }
            }
        }
    }
}

/**
 * Lays out a scrolling list that takes the remaining height, with the optional get-support button
 * pinned below it.
 */
@Composable
private fun SupportHubContent(hub: SupportHub, padding: PaddingValues, onAction: (GetSupportAction) -> Unit) {
    Column(Modifier.fillMaxSize().padding(padding)) {
        // weight(1f) lets the list fill the space above the button, so the button stays on screen
        // however long the list grows.
        LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth()) {
            // A banner without a ctaAction gets a null onClick, so it has no tap handler.
            items(hub.alertBanners) { banner ->
                BentoInfoBanner(
                    text = AnnotatedString(banner.message.text),
                    ctaText = banner.ctaLabel,
                    onClick = banner.ctaAction?.let { action -> { onAction(action) } },
                    modifier = Modifier.padding(horizontal = BentoTheme.spacing.medium, vertical = BentoTheme.spacing.small),
                )
            }
            // The agent heading, card and action rows appear only when an agent is assigned.
            hub.assignedAgent?.let { agent ->
                item { SupportHubHeading(agent.heading) }
                item { BentoBaseRow(state = BentoBaseRowState(title = agent.title, subtitle = agent.subtitle)) }
                items(agent.actions) { row -> SupportHubRow(row) { onAction(row.action) } }
            }
            // Priority support comes first when it is present, followed by the other sections in
            // order. For example, a null prioritySupport with sections [A, B] gives [A, B].
            val sections = listOfNotNull(hub.prioritySupport) + hub.sections
            sections.forEach { section ->
                item { SupportHubHeading(section.heading) }
                items(section.rows) { row -> SupportHubRow(row) { onAction(row.action) } }
            }
            // The support hours line appears at the bottom of the list only when the hub provides
            // it.
            hub.supportHours?.let { hours ->
                item {
                    BentoText(
                        text = hours,
                        color = BentoTheme.colors.fg2,
                        style = BentoTheme.typography.textS,
                        modifier = Modifier.padding(BentoTheme.spacing.medium),
                    )
                }
            }
        }
        // The get-support button sits outside the LazyColumn, so it does not scroll.
        hub.getSupport?.let { getSupport ->
            BentoButton(
                onClick = { onAction(getSupport.ctaAction) },
                text = getSupport.ctaLabel,
                modifier = Modifier.fillMaxWidth().padding(BentoTheme.spacing.medium),
            )
        }
    }
}

/**
 * Section heading, with larger top padding to separate it from the rows above.
 */
@Composable
private fun SupportHubHeading(text: String) {
    BentoText(
        text = text,
        style = BentoTheme.typography.textL,
        modifier = Modifier.padding(start = BentoTheme.spacing.medium, end = BentoTheme.spacing.medium, top = BentoTheme.spacing.large),
    )
}

/**
 * Shows a support row's optional leading icon and its labels.
 */
@Composable
private fun SupportHubRow(row: SupportRow, onClick: () -> Unit) {
    // A disabled row gets a null onClick, so tapping it does nothing.
    BentoBaseRow(
        state = BentoBaseRowState(
            start = row.leadingIcon?.let { BentoBaseRowState.Start.Icon(it) },
            title = row.primaryLabel,
            subtitle = row.secondaryLabel,
        ),
        onClick = onClick.takeUnless { row.isDisabled },
    )
}

/**
 * Centred error message with a retry button, used when the hub failed to load.
 */
@Composable
private fun SupportHubError(padding: PaddingValues, onRetry: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(padding).padding(BentoTheme.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BentoText(text = stringResource(R.string.general_error_summary))
        BentoButton(onClick = onRetry, text = stringResource(R.string.general_label_retry))
    }
}

/** Opens a link through the app's deeplinks, a call in the dialer and a text in the messaging app. */
private fun performAction(context: Context, navigator: Navigator, action: GetSupportAction) {
    // Alerts do nothing here because they were already routed to the sheet.
    when (action) {
        is GetSupportAction.Deeplink -> navigator.handleDeepLink(context, action.uri, hideIfFailed = false)
        is GetSupportAction.Phone -> startOutside(context, Intent(Intent.ACTION_DIAL, action.uri))
        is GetSupportAction.Sms -> startOutside(context, Intent(Intent.ACTION_VIEW, action.uri))
        is GetSupportAction.Alert -> Unit
    }
}

/**
 * Starts an intent handled outside the app, and shows a long error toast instead of crashing when
 * no activity can handle it.
 */
private fun startOutside(context: Context, intent: Intent) {
    try {
        // ActivityNotFoundException is thrown here when, for example, no dialer or messaging app
        // is installed.
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        android.widget.Toast.makeText(context, R.string.general_error_summary, android.widget.Toast.LENGTH_LONG).show()
    }
}
