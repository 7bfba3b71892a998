/*
 * Renders an account statements screen backed by a UnifiedAccountStatementsDuxo. The top-level
 * composable collects the duxo's view state and its event flow. It turns error events into
 * activity error handling and download events into navigation, then passes the state and duxo
 * callbacks to a stateless content composable. That content shows a loading list, an empty message
 * or a lazy document list, with an optional chip row for switching tabs. Clicks go back to the
 * duxo as onDocumentClick and onTabSelected calls, and the screen redraws from the next emitted
 * state or event. The info dialog's visibility lives in local saveable state, not in the duxo
 * state.
 */
package com.robinhood.shared.documents.statements

import android.R
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.saveable.rememberSaveable
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.android.common.R as CommonR
import com.robinhood.android.common.util.rx.ActivityErrorHandler
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoSelectionChip
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.compose.bento.component.rows.BentoBaseRow
import com.robinhood.compose.bento.component.rows.BentoBaseRowState
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.theme.AchromaticThemeOverlay
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.compose.common.ListLoadingScreenComposable
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.utils.ui.context.findActivityBaseContext
import com.robinhood.utils.resource.StringResource
import com.robinhood.utils.resource.getString
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.filter
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Tags applied with testTag below, so the chip row, empty state and document list can be found in
 * the semantics tree; being top-level consts, they are public and can be referenced from test
 * code.
 */
const val UNIFIED_STATEMENTS_EMPTY_STATE_TEST_TAG = "unified_statements_empty_state"
const val UNIFIED_STATEMENTS_DOCUMENT_LIST_TEST_TAG = "unified_statements_document_list"
const val UNIFIED_STATEMENTS_CHIP_ROW_TEST_TAG = "unified_statements_chip_row"

@Composable
fun UnifiedAccountStatementsComposable(
        modifier: Modifier = Modifier,
        duxo: UnifiedAccountStatementsDuxo = run {
            // The default duxo needs a ViewModelStoreOwner in composition and throws
            // IllegalStateException without one; scoping viewModel to that owner returns the same
            // instance across recompositions.
            val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            viewModel<UnifiedAccountStatementsDuxo>(
                    viewModelStoreOwner = viewModelStoreOwner,
                    factory = createViewModelFactory(viewModelStoreOwner),
            ).apply { AttachDuxoToLocalLifecycle() }
        },
) {
    val context = LocalContext.current
    val navigator = LocalNavigator.current

    // Lifecycle-aware collection, so the state is read only while the lifecycle is active.
    val state by duxo.stateFlow.collectAsStateWithLifecycle()

    // Only events whose data is a UnifiedAccountStatementsEvent get through. The initial value
    // applies the same test to eventFlow's current value, so an event already pending when
    // composition starts is seen at once. Collection runs only while the lifecycle is at least
    // STARTED.
    val currentEvent by
            duxo.eventFlow.filter { it?.data is UnifiedAccountStatementsEvent }
                    .collectAsStateWithLifecycle(
                            initialValue =
                                    duxo.eventFlow.value?.takeIf {
                                        it.data is UnifiedAccountStatementsEvent
                                    },
                            lifecycle = LocalLifecycleOwner.current.lifecycle,
                            minActiveState = Lifecycle.State.STARTED,
                            context = EmptyCoroutineContext,
                    )

    // Restarts whenever currentEvent changes. Each branch runs its handler through the event's
    // consumer, and when getEventConsumer returns null the handler is skipped.
    LaunchedEffect(currentEvent) {
        currentEvent?.let { event ->
            if (event.data is UnifiedAccountStatementsEvent.Error) {
                event.getEventConsumer()?.consume(event) {
                    // The explicit cast mirrors the is check on event.data just above.
                    val data = event.data as UnifiedAccountStatementsEvent.Error
                    // When the context resolves to no activity, the error is not passed to
                    // ActivityErrorHandler.
                    context.findActivityBaseContext()?.let { activity ->
                        ActivityErrorHandler.handle(activity, data.throwable, true)
                    }
                }
            }
        }

        currentEvent?.let { event ->
            if (event.data is UnifiedAccountStatementsEvent.DownloadDocument) {
                event.getEventConsumer()?.consume(event) {
                    val data = event.data as UnifiedAccountStatementsEvent.DownloadDocument
                    // The download is handed to the navigator as an activity start keyed by
                    // data.key, from the current context.
                    navigator.startActivity(context, data.key)
                }
            }
        }
    }

    // Method references keep the content composable free of the duxo, so it depends only on the
    // state and two callbacks.
    AchromaticThemeOverlay {
        UnifiedAccountStatementsContent(
                state = state,
                onDocumentClick = duxo::onDocumentClick,
                onTabSelected = duxo::onTabSelected,
                modifier = modifier,
        )
    }
}

@Composable
private fun UnifiedAccountStatementsContent(
        state: UnifiedAccountStatementsViewState,
        onDocumentClick: (DocumentUiModel) -> Unit,
        onTabSelected: (UnifiedAccountStatementsTab) -> Unit,
        modifier: Modifier = Modifier,
) {
    // rememberSaveable keeps the dialog open across configuration changes. Only the info icon sets
    // it true, and the OK button and a dismiss request both reset it.
    val show = rememberSaveable { mutableStateOf(false) }
    // Null when no dispatcher owner is in composition; the back icon then does nothing on click.
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    Scaffold(
            modifier = modifier,
            topBar = {
                BentoAppBar(
                        title = { BentoText(text = state.title) },
                        navigationIcon = {
                            BentoNavIcon(
                                    onClick = { onBackPressedDispatcher?.onBackPressed() }
                            )
                        },
                        actions = {
                            if (state.showInfoIcon) {
                                IconButton(onClick = { show.value = true }) {
                                    BentoIcon(
                                            BentoIcons.Size24(IconAsset.INFO_24),
                                            stringResource(CommonR.string.general_menu_info),
                                            BentoTheme.colors.fg,
                                    )
                                }
                            }
                        },
                )
            },
    ) { padding ->
        Column(
                modifier = Modifier.fillMaxSize().padding(padding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
        ) {
            // The subtitle line takes no space when state.subtitle is null.
            state.subtitle?.let { subtitle ->
                BentoText(
                        text = subtitle,
                        modifier =
                                Modifier.defaultFillMaxWidthPadding()
                                        .padding(vertical = BentoTheme.spacing.small),
                        style = BentoTheme.typography.textM,
                        color = BentoTheme.colors.fg2,
                )
            }

            // The chip row is added only when showTabToggle is set. The active chip follows
            // state.activeTab, not the last click.
            if (state.showTabToggle) {
                ChipRow(
                        tab = state.activeTab,
                        onTabSelected = onTabSelected,
                )
            }

            when {
                // Branch order gives loading priority: if isLoading and showEmptyState are both
                // true, only the loader shows. The list appears only when both are false.
                state.isLoading -> {
                    ListLoadingScreenComposable()
                }
                state.showEmptyState -> {
                    EmptyState(
                            resource = state.emptyStateText,
                    )
                }
                else -> {
                    DocumentList(
                            documents = state.documents,
                            showIcon = state.showDocumentIcon,
                            showCaret = state.showCaret,
                            onDocumentClick = onDocumentClick,
                    )
                }
            }
        }
    }

    // Composed after the Scaffold so the dialog sits over the screen. Its body reads
    // state.infoText each time it recomposes, so the text tracks the current state.
    if (show.value) {
        BentoAlertDialog(
                title = "",
                body = BentoAlertDialogs.Body.Text(state.infoText.getString()),
                primaryButton = BentoAlertButton(
                        text = stringResource(R.string.ok),
                        onClick = { show.value = false },
                        buttonTypeOverride = BentoButtons.Type.Primary
                ),
                onDismissRequest = { show.value = false },
        )
    }
}
@Composable
private fun ChipRow(
        tab: UnifiedAccountStatementsTab,
        onTabSelected: (UnifiedAccountStatementsTab) -> Unit,
        modifier: Modifier = Modifier,
) {
    // Fills the width with themed padding; spacedBy puts one small gap between the two chips.
    Row(
            modifier =
                    modifier.fillMaxWidth()
                            .padding(
                                    horizontal = BentoTheme.spacing.default,
                                    vertical = BentoTheme.spacing.small,
                            )
                            .testTag(UNIFIED_STATEMENTS_CHIP_ROW_TEST_TAG),
            horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small),
            verticalAlignment = Alignment.Top,
    ) {
        // Each chip is selected by comparing the passed tab with its own value. A click only
        // reports its tab, so the highlight moves once the duxo emits a state with the new
        // activeTab.
        BentoSelectionChip(
                onClick = { onTabSelected(UnifiedAccountStatementsTab.SELF_DIRECTED) },
                selected = tab == UnifiedAccountStatementsTab.SELF_DIRECTED,
                text = stringResource(
                        com.robinhood.shared.documents.statements.R.string
                                .documents_chip_management_self_directed
                ),
        )
        BentoSelectionChip(
                onClick = { onTabSelected(UnifiedAccountStatementsTab.MANAGED) },
                selected = tab == UnifiedAccountStatementsTab.MANAGED,
                text = stringResource(
                        com.robinhood.shared.documents.statements.R.string
                                .documents_chip_management_managed
                ),
        )
    }
    // Emitted after the Row into the caller's Column, since ChipRow has no wrapper of its own,
    // adding a small gap below the chips on top of the row's vertical padding.
    Spacer(Modifier.height(height = BentoTheme.spacing.small))
}

@Composable
private fun EmptyState(
        resource: StringResource,
        modifier: Modifier = Modifier,
) {
    // Fills the space left in the column and centers the message in it.
    Box(
            modifier = modifier.fillMaxSize().testTag(UNIFIED_STATEMENTS_EMPTY_STATE_TEST_TAG),
            contentAlignment = Alignment.Center,
    ) {
        BentoText(
                text = resource.getString(),
                modifier = Modifier.defaultFillMaxWidthPadding(),
                color = BentoTheme.colors.fg2,
                textAlign = TextAlign.Center,
                style = BentoTheme.typography.textM,
        )
    }
}

@Composable
private fun DocumentList(
        documents: ImmutableList<DocumentUiModel>,
        showIcon: Boolean,
        showCaret: Boolean,
        onDocumentClick: (DocumentUiModel) -> Unit,
        modifier: Modifier = Modifier,
) {
    LazyColumn(modifier = modifier.fillMaxWidth().testTag(UNIFIED_STATEMENTS_DOCUMENT_LIST_TEST_TAG)) {
        // Keying by id keeps each row's composition attached to its document when the list
        // reorders or changes. LazyColumn throws if two documents share an id.
        items(items = documents, key = { it.id }) { model ->
            DocumentRow(
                    model = model,
                    showIcon = showIcon,
                    showCaret = showCaret,
                    onClick = { onDocumentClick(model) },
            )
        }
    }
}

@Composable
private fun DocumentRow(
        model: DocumentUiModel,
        showIcon: Boolean,
        showCaret: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
) {
    // Icon and caret slots are null when their flags are off, and BentoBaseRow then renders no
    // start or end element. Both flags come from the state, so every row in one list looks alike.
    BentoBaseRow(
            modifier = modifier,
            start =
                    if (showIcon) {
                        BentoBaseRowState.Start.Icon(IconAsset.DOCUMENTS_24)
                    } else {
                        null
                    },
            title = model.title.getString(),
            subtitle = model.subtitle,
            end =
                    if (showCaret) {
                        BentoBaseRowState.End.Caret(BentoBaseRowState.End.Caret.Direction.RIGHT)
                    } else {
                        null
                    },
            onClick = onClick,
    )
}
