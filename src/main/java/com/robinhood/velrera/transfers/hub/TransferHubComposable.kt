/*
 * Renders a transfers hub screen with a title, a list of action rows and a linked-accounts section
 * whose rows open a bottom sheet for unlinking or verifying that account. The screen gets its view
 * model from the local ViewModelStoreOwner, collects its state and events with lifecycle
 * awareness, and forwards clicks to it as method calls. Which sheet is open is kept in local
 * Compose state, not in the view model. A row click opens a sheet; the sheet's own dismissal or an
 * unlink-success or verify event from the view model closes it. Each event is consumed once and
 * turned into a navigator call or an error display.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.robinhood.velrera.transfers.hub

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.rows.BentoBaseRow
import com.robinhood.compose.bento.component.rows.BentoBaseRowState
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultHorizontalPadding
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.android.common.util.rx.ActivityErrorHandler
import com.robinhood.android.transfers.contracts.CreateContribution
import com.robinhood.android.transfers.contracts.LinkingOptionsIntentKey
import com.robinhood.android.navigation.app.keys.LegacyFragmentKey
import com.robinhood.velrera.designsystem.velreRaIconGradientBrush
import com.robinhood.rosetta.eventlogging.PaymentLinkingContext
import com.robinhood.shared.transfers.contracts.LimitsHubDetails
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch
import androidx.compose.runtime.getValue
import java.util.UUID

@Composable
fun TransferHubComposable(
    modifier: Modifier = Modifier,
    duxo: TransferHubDuxo = run {
        // checkNotNull throws IllegalStateException with this message when no owner is provided,
        // so the default argument only works inside a host that supplies a ViewModelStoreOwner.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = createViewModelFactory(owner)
        // Owners that expose default creation extras pass them to the factory, for example their
        // saved-state and argument entries; any other owner gets an empty set.
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        // With a null key, viewModel returns the same TransferHubDuxo for this owner on every
        // recomposition instead of creating a new one.
        viewModel(TransferHubDuxo::class, owner, null, factory, extras).also { AttachDuxoToLocalLifecycle(it) }
    },
) {
    // Reading viewState through the delegate recomposes the screen on each emission; collection
    // pauses while the lifecycle is below STARTED.
    val viewState by duxo.stateFlow.collectAsStateWithLifecycle()

    // When no dispatcher owner is present this is null, and the back button click does nothing.
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    // Null means no sheet is shown. A row click sets it through onSheetChange, and
    // onDismissBottomSheet clears it only after the hide animation.
    val sheetState = remember { mutableStateOf<LinkedAccountSheet?>(null) }
    // Skipping the partially expanded state makes the sheet open fully and hide straight to
    // hidden.
    val modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val coroutineScope = rememberCoroutineScope()
    val activity = LocalActivity.current

    // Hides the sheet, then clears it and runs [onDismissed] once hiding has finished.
    fun onDismissBottomSheet(onDismissed: () -> Unit = {}) {
        coroutineScope.launch {
            modalBottomSheetState.hide()
        }.invokeOnCompletion {
            sheetState.value = null
            onDismissed()
        }
    }

    // The Scaffold's padding values are applied to the content so the list starts below the app
    // bar.
    Scaffold(
        modifier = modifier,
        topBar = {
            BentoAppBar(
                title = {},
                modifier = Modifier,
                navigationIcon = {
                    BentoBackButton(
                        onClick = { onBackPressedDispatcher?.onBackPressed() }
                    )
                }
            )
        },
        containerColor = BentoTheme.colors.bg,
        contentColor = BentoTheme.colors.fg,
    ) { paddingValues ->
        TransferHubContent(
            state = viewState,
            onActionClick = duxo::onActionClick,
            onAddAccountClick = duxo::onAddAccountClick,
            onUnlinkAch = duxo::unlinkAch,
            onUnlinkDebitCard = duxo::unlinkDebitCard,
            onVerifyDebitCard = { duxo.verifyDebitCard(it) },
            sheet = sheetState.value,
            sheetState = modalBottomSheetState,
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
            onSheetChange = { sheetState.value = it },
            onDismiss = { onDismissBottomSheet() }
        )
    }

    val context = LocalContext.current
    val navigator = LocalNavigator.current
    // The latest event is read on every composition; consume runs the block only through the
    // consumer that getEventConsumer returns, and nothing runs when that consumer is null.
    val event = duxo.eventFlow.collectAsStateWithLifecycle().value
    // Only TransferHubEvent payloads are handled here; events carrying other data are ignored by
    // this screen.
    if (event != null && event.data is TransferHubEvent) {
        event.getEventConsumer()?.consume(event) {
            when (val data = event.data) {
                // Navigation events launch another screen with the current context and leave any
                // open sheet as it is.
                TransferHubEvent.Contribute -> navigator.startActivity(
                    context,
                    CreateContribution.OneTime(),
                )

                TransferHubEvent.RecurringContribution -> navigator.startActivity(
                    context,
                    CreateContribution.Recurring(),
                )

                TransferHubEvent.ViewLimits -> navigator.showFragmentInStandaloneRdsActivity(
                    context,
                    LimitsHubDetails,
                )

                TransferHubEvent.AddAccount -> navigator.startActivity(
                    context,
                    LinkingOptionsIntentKey(PaymentLinkingContext.EntryPoint.LINKED_ACCOUNTS_SECTION),
                )

                is TransferHubEvent.UnlinkSuccess -> onDismissBottomSheet()
                is TransferHubEvent.UnlinkError -> activity?.let {
                    // With no current activity the error is not shown, because the let block is
                    // skipped.
                    ActivityErrorHandler.handle(it, data.throwable, true)
                }
                is TransferHubEvent.VerifyDebitCard -> onDismissBottomSheet {
                    navigator.showFragmentInStandaloneRdsActivity(
                        context,
                        LegacyFragmentKey.DebitCardDynamicCodeVerification.Standalone(
                            data.instrumentId,
                            PaymentLinkingContext.EntryPoint.LINKED_ACCOUNTS_SECTION_ACTION_SHEET,
                        ),
                    )
                }
            }
        }
    }
}

/**
 * Stateless layout: it only reads the state and sheet it is given and reports clicks through
 * callbacks, so TransferHubComposable owns all state changes.
 */
@Composable
private fun TransferHubContent(
    state: TransferHubViewState,
    sheet: LinkedAccountSheet?,
    sheetState: SheetState,
    onActionClick: (TransferHubViewState.ActionRow.Action) -> Unit,
    onAddAccountClick: () -> Unit,
    onSheetChange: (LinkedAccountSheet) -> Unit,
    onUnlinkAch: (id: UUID) -> Unit,
    onUnlinkDebitCard: (id: UUID) -> Unit,
    onVerifyDebitCard: (id: UUID) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Item order is the title, then one item per action row, then the whole linked-accounts
    // section as a single item.
    LazyColumn(modifier = modifier) {
        item {
            BentoText(
                text = "Transfers",
                modifier = Modifier.defaultHorizontalPadding(
                    top = BentoTheme.spacing.xlarge,
                    bottom = BentoTheme.spacing.default,
                ),
                style = BentoTheme.typography.displayS,
            )
        }

        // Each row's click passes that row's own action to onActionClick, which the caller routes
        // to duxo.onActionClick.
        items(state.actionRows) { actionRow ->
            BentoBaseRow(
                state = BentoBaseRowState(
                    BentoBaseRowState.Start.Icon(
                        actionRow.icon,
                        brush = velreRaIconGradientBrush,
                    ),
                    actionRow.title,
                ),
                onClick = { onActionClick(actionRow.action) },
            )
        }

        // All linked-account rows sit in one lazy item containing a plain Column, so they compose
        // together rather than lazily one by one.
        item {
            LinkedAccounts(
                list = state.linkedAccounts,
                isUnlinking = state.isUnlinking,
                sheet = sheet,
                sheetState = sheetState,
                onAddAccountClick = onAddAccountClick,
                onAccountClick = onSheetChange,
                onUnlinkAch = onUnlinkAch,
                onUnlinkDebitCard = onUnlinkDebitCard,
                onVerifyDebitCard = onVerifyDebitCard,
                onDismiss = onDismiss,
            )
        }
    }
}

/**
 * Also places the bottom sheet, so the sheet appears whenever a non-null sheet is passed in, no
 * matter which row opened it.
 */
@Composable
private fun LinkedAccounts(
    list: ImmutableList<TransferHubViewState.LinkedAccountRow>?,
    isUnlinking: Boolean,
    sheet: LinkedAccountSheet?,
    sheetState: SheetState,
    onAddAccountClick: () -> Unit,
    onAccountClick: (LinkedAccountSheet) -> Unit,
    onUnlinkAch: (id: UUID) -> Unit,
    onUnlinkDebitCard: (id: UUID) -> Unit,
    onVerifyDebitCard: (id: UUID) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        BentoText(
            text = "Linked accounts",
            modifier = Modifier.defaultHorizontalPadding(
                top = BentoTheme.spacing.xlarge,
                bottom = BentoTheme.spacing.default,
            ),
            style = BentoTheme.typography.displayS,
        )

        // A null list renders no account rows, but the heading and the Add account row are still
        // shown.
        for (row in list ?: emptyList()) {
            BentoBaseRow(
                state = BentoBaseRowState(
                    BentoBaseRowState.Start.Icon(
                        row.icon,
                        brush = velreRaIconGradientBrush,
                    ),
                    row.primaryText,
                    row.secondaryText,
                ),
                onClick = { onAccountClick(row.sheet) },
            )
        }

        // The Add account row is always last, even when the list is empty or null.
        BentoBaseRow(
            state = BentoBaseRowState(
                BentoBaseRowState.Start.Icon(
                    IconAsset.BUBBLE_PLUS_24,
                    brush = velreRaIconGradientBrush,
                ),
                "Add account",
            ),
            onClick = onAddAccountClick,
        )
    }

    // The sheet is composed outside the Column and exists only while sheet is non-null; clearing
    // it removes the sheet from composition.
    if (sheet != null) {
        LinkedAccountBottomSheet(
            sheet,
            isUnlinking,
            {
                // The sheet type picks the unlink callback: an Ach sheet passes its
                // achRelationshipId, a DebitCard sheet passes its instrumentId.
                when (sheet) {
                    is LinkedAccountSheet.Ach -> onUnlinkAch(sheet.achRelationshipId)
                    is LinkedAccountSheet.DebitCard -> onUnlinkDebitCard(sheet.instrumentId)
                }
            },
            {
                // Verification applies only to debit cards; for an Ach sheet this callback does
                // nothing.
                if (sheet is LinkedAccountSheet.DebitCard) {
                    onVerifyDebitCard(sheet.instrumentId)
                }
            },
            onDismiss,
            sheetState,
        )
    }
}
