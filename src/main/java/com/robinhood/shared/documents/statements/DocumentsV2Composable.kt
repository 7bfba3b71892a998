/*
 * Shows the documents screen: it gets a DocumentsV2Duxo from the nearest ViewModelStoreOwner,
 * collects its view state and its error events, and draws a top bar, the DocumentsV2Screen body,
 * an optional dropdown bottom sheet and an info dialog. Which dropdown sheet is open and whether
 * the info dialog shows are kept in rememberSaveable state, so both survive recreation. The open
 * sheet is found again by matching its saved titleResId against the current state's dropdowns.
 * Option choices go back to the duxo through onOptionSelected, and document taps become a
 * DocumentDownloadKey in OPEN mode handed to the navigator.
 */
package com.robinhood.shared.documents.statements

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.robinhood.android.common.composebottomsheet.RhModalBottomSheet
import com.robinhood.android.common.composebottomsheet.RhSelectionBottomSheetLayout
import com.robinhood.android.common.R as CommonR
import com.robinhood.android.common.util.rx.ActivityErrorHandler
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.android.udf.event.Event
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.compose.bento.component.rows.BentoSelectionRow
import com.robinhood.compose.bento.component.rows.BentoSelectionRowState
import com.robinhood.compose.bento.theme.AchromaticThemeOverlay
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.models.db.Document
import com.robinhood.shared.documents.contracts.DocumentDownloadKey
import com.robinhood.shared.documents.contracts.DocumentDownloadLaunchMode
import com.robinhood.utils.resource.getString
import com.robinhood.utils.ui.context.findActivityBaseContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.EmptyCoroutineContext

@Composable
fun DocumentsV2Composable(
    modifier: Modifier = Modifier,
    duxo: DocumentsV2Duxo = run {
        // checkNotNull throws IllegalStateException with this message when no owner is provided,
        // so this default works only inside a composition that supplies one.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = createViewModelFactory(viewModelStoreOwner)
        // Owners that implement HasDefaultViewModelProviderFactory supply their default creation
        // extras to the factory; any other owner gets empty extras.
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        // With a null key the duxo is looked up by its class in this owner's store, so
        // recompositions get the same instance; AttachDuxoToLocalLifecycle then binds it to the
        // local lifecycle.
        viewModel(DocumentsV2Duxo::class, viewModelStoreOwner, null, factory, extras).also {
            AttachDuxoToLocalLifecycle(it)
        }
    },
) {
    val context = LocalContext.current
    val navigator = LocalNavigator.current
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val state by duxo.stateFlow.collectAsStateWithLifecycle()

    // Only events carrying DocumentsV2Event data are collected
    val eventFlow = duxo.eventFlow
    val lifecycleOwner = LocalLifecycleOwner.current
    // Wrapping eventFlow in an anonymous Flow lets DocumentsV2EventCollector drop every event
    // whose data is not a DocumentsV2Event before it reaches the event state below.
    val documentsEvents = object : Flow<Event<DocumentsV2Event>?> {
        override suspend fun collect(collector: FlowCollector<Event<DocumentsV2Event>?>) {
            eventFlow.collect(DocumentsV2EventCollector(collector))
        }
    }
    // The starting value is filtered the same way, so a pending event of another type is never the
    // first value seen here.
    val initialEvent = eventFlow.value?.takeIf { it.data is DocumentsV2Event }
    // Events are collected only while the lifecycle is at least STARTED.
    val event by documentsEvents.collectAsStateWithLifecycle(
        initialEvent,
        lifecycleOwner.lifecycle,
        Lifecycle.State.STARTED,
        EmptyCoroutineContext,
    )

    var isInfoIconClicked by rememberSaveable { mutableStateOf(false) }
    // Holds the titleResId of the dropdown whose sheet is open, or null when no sheet is shown.
    var showDropdownTitleResId by rememberSaveable { mutableStateOf<Int?>(null) }

    // If no current dropdown has the saved id, find returns null and no sheet is drawn, although
    // the saved id itself stays set.
    val showDropdown = state.dropdowns.find { it.titleResId == showDropdownTitleResId }

    // Keyed on navigator and context, so the click lambda is rebuilt only when one of them
    // changes.
    val onDocumentClick = remember(navigator, context) {
        { document: Document ->
            val documentDownloadKey = DocumentDownloadKey(document, DocumentDownloadLaunchMode.OPEN)
            navigator.startActivity(context, documentDownloadKey)
        }
    }

    // Handle error
    LaunchedEffect(event) {
        // A null event means nothing is pending, so the effect stops here.
        val currentEvent = event ?: return@LaunchedEffect
        if (currentEvent.data is DocumentsV2Event.Error) {
            // The handling runs only through the consumer from getEventConsumer; when that returns
            // null the error is not handled.
            currentEvent.getEventConsumer()?.consume(currentEvent) {
                val error = currentEvent.data as DocumentsV2Event.Error
                // If no activity can be found from the context, the error is dropped without being
                // shown.
                val activity = context.findActivityBaseContext()
                if (activity != null) {
                    ActivityErrorHandler.handle(activity, error.throwable, true)
                }
            }
        }
    }
    // A dropdown with a single option gets that option selected automatically
    LaunchedEffect(state.dropdowns) {
        // This runs again each time the dropdowns list changes. For example, a dropdown whose only
        // option is A calls onOptionSelected(A) on every such change, whether or not A is already
        // active.
        state.dropdowns.forEach { dropdownState ->
            if (dropdownState.options.size == 1) {
                duxo.onOptionSelected(dropdownState.options.first())
            }
        }
    }

    // The main content is drawn under the achromatic theme; the back icon calls the dispatcher,
    // which may be null, and the info icon sets the flag that opens the dialog.
    AchromaticThemeOverlay {
        Scaffold(
            modifier = modifier,
            topBar = {
                BentoAppBar(
                    title = {
                        BentoText(
                            text = state.toolbarTitle.getString(),
                            style = BentoTheme.typography.textM,
                        )
                    },
                    navigationIcon = {
                        BentoNavIcon(
                            onClick = { dispatcher?.onBackPressed() },
                        )
                    },
                    actions = {
                        IconButton(
                            onClick = { isInfoIconClicked = true },
                            content = {
                                BentoIcon(
                                    BentoIcons.Size24(IconAsset.INFO_24),
                                    stringResource(CommonR.string.general_menu_info),
                                    BentoTheme.colors.fg,
                                )
                            },
                        )
                    }
                )
            },
        ) { paddingValues ->
            Box(
                modifier = Modifier
                    .padding(paddingValues),
                contentAlignment = Alignment.TopStart,
            ) {
                // A dropdown click stores that dropdown's titleResId, which makes showDropdown
                // non-null and opens the sheet below.
                DocumentsV2Screen(
                    viewState = state,
                    onDocumentClick = onDocumentClick,
                    onDropdownClick = { showDropdownTitleResId = it.titleResId },
                )
            }
        }
    }

    if (showDropdown != null) {
        // Dismissing the sheet clears the saved id, so the sheet is not drawn again on the next
        // composition.
        DocumentsDropdownSheet(
            state = showDropdown,
            onDismiss = { showDropdownTitleResId = null },
            duxo = duxo,
        )
    }

    if (isInfoIconClicked) {
        // The dialog has an empty title and takes its body from the active category's info string;
        // both the OK button and dismissal reset the flag.
        BentoAlertDialog(
            title = "",
            body = BentoAlertDialogs.Body.Text(
                state.activeCategory.getCategoryInfoString().getString()
            ),
            primaryButton = BentoAlertButton(
                text = stringResource(android.R.string.ok),
                onClick = { isInfoIconClicked = false },
                buttonTypeOverride = BentoButtons.Type.Primary,
            ),
            onDismissRequest = { isInfoIconClicked = false },
        )
    }
}

/**
 * Shows one dropdown's options as radio rows in a modal sheet. The row equal to activeOption is
 * selected, and each row's enabled state comes from its option. Choosing a row passes the option
 * to the duxo and then hides the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DocumentsDropdownSheet(
    state: DocumentDropdownState,
    onDismiss: () -> Unit,
    duxo: DocumentsV2Duxo
) {
    AchromaticThemeOverlay {
        // Dismissing the sheet calls onDismiss, which clears the caller's saved dropdown id.
        RhModalBottomSheet(
            onDismissRequest = onDismiss,
        ) {
            // Both the close button and an option click call hideBottomSheet, which is reached
            // from the enclosing sheet's content scope.
            RhSelectionBottomSheetLayout(
                true,
                title = stringResource(state.titleResId),
                onCloseClicked = { hideBottomSheet() },
                content = {
                    state.options.forEach { optionState ->
                        BentoSelectionRow(
                            state = BentoSelectionRowState(
                                type = BentoSelectionRowState.Type.RadioButton,
                                primaryText = optionState.label.getString(),
                                selected = optionState == state.activeOption,
                                enabled = optionState.enabled,
                            ),
                            onClick = {
                                duxo.onOptionSelected(optionState)
                                hideBottomSheet()
                            }
                        )
                    }
                },
            )
        }
    }
}
