/*
 * Renders the linked payment instruments screen: an app bar with a back button, one row per linked
 * instrument plus an add row, a bottom sheet for the tapped instrument, and a confirmation dialog
 * before any unlink. Screen data comes from the duxo's stateFlow, user actions go back to the duxo
 * as method calls, and one-shot results return on its eventFlow, where the top-level composable
 * turns them into navigation, error display or closing the sheet. Two local states control what is
 * visible: selectedSheet picks the open bottom sheet and pendingUnlinkSheet picks the dialog. An
 * unlink runs as row tap, then the sheet's unlink action, then dialog confirm, then the duxo call,
 * then an UnlinkSuccess event that hides the sheet. Each place that clears selectedSheet does so
 * only after the sheet's hide animation has finished.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.robinhood.velrera.transfers.hub.linkedpayments

import androidx.activity.compose.LocalActivity
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.robinhood.android.common.R as CommonR
import com.robinhood.android.common.util.rx.ActivityErrorHandler
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.android.transfers.contracts.LinkingOptionsIntentKey
import com.robinhood.android.navigation.app.keys.LegacyFragmentKey
import com.robinhood.compose.bento.component.AppBarType
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.compose.bento.component.rows.BentoBaseRow
import com.robinhood.compose.bento.component.rows.BentoBaseRowState
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.velrera.designsystem.velreRaIconGradientBrush
import com.robinhood.velrera.designsystem.VelreRaThemeOverlay
import com.robinhood.velrera.transfers.hub.LinkedAccountBottomSheet
import com.robinhood.velrera.transfers.hub.LinkedAccountSheet
import com.robinhood.velrera.transfers.hub.R
import com.robinhood.rosetta.eventlogging.PaymentLinkingContext
import com.robinhood.utils.resource.getString
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

/**
 * Screen entry point that wires the duxo's state and events to the local sheet and dialog state
 * and passes everything down to LinkedPaymentInstrumentsContent. The default duxo is scoped to the
 * nearest ViewModelStoreOwner, so the same instance is returned across recompositions for that
 * owner.
 */
@Composable
internal fun LinkedPaymentInstrumentsComposable(
    modifier: Modifier = Modifier,
    duxo: LinkedPaymentInstrumentsDuxo = run {
        // With no owner in composition, checkNotNull throws IllegalStateException with this
        // message instead of failing later inside viewModel.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        viewModel<LinkedPaymentInstrumentsDuxo>(
            viewModelStoreOwner = viewModelStoreOwner,
            factory = createViewModelFactory(viewModelStoreOwner),
        ).also { it.AttachDuxoToLocalLifecycle() }
    },
) {
    // Collection pauses while the lifecycle is below STARTED, so rows and isUnlinking only update
    // while the screen is visible.
    val uiState = duxo.stateFlow.collectAsStateWithLifecycle()
    // Nullable: with no dispatcher owner in composition, the back button click does nothing.
    val onBackPressedDispatcher =
        LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // Null means no bottom sheet is shown; a row click sets it to that row's sheet.
    val selectedSheet: MutableState<LinkedAccountSheet?> = remember {
        mutableStateOf(null)
    }
    // Holds the sheet whose unlink the user has requested but not yet confirmed.
    val pendingUnlinkSheet: MutableState<LinkedAccountSheet?> = remember {
        mutableStateOf(null)
    }
    // Skipping the partially expanded state makes the sheet open fully and hide go straight to
    // hidden.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )
    // Scope bound to this composition, used for the sheet hide animations; its jobs are cancelled
    // when the composable leaves.
    val scope = rememberCoroutineScope()
    val activity = LocalActivity.current

    Scaffold(
        modifier = modifier,
        topBar = {
            BentoAppBar(
                title = {},
                modifier = Modifier,
                navigationIcon = {
                    BentoBackButton(
                        onClick = {
                            onBackPressedDispatcher?.onBackPressed()
                        },
                    )
                },
                type = AppBarType.CENTER_ALIGNED,
            )
        },
        containerColor = BentoTheme.colors.bg,
        contentColor = BentoTheme.colors.fg,
    ) { paddingValues ->
        LinkedPaymentInstrumentsContent(
            rows = uiState.value.rows,
            isUnlinking = uiState.value.isUnlinking,
            sheet = selectedSheet.value,
            sheetState = sheetState,
            onAddAccountClick = duxo::onAddAccountClick,
            onSheetSelected = { selectedSheet.value = it },
            onUnlinkRequested = { sheet ->
                pendingUnlinkSheet.value = sheet
            },
            onVerifyDebitCard = duxo::verifyDebitCard,
            onDismissSheet = {
                scope.launch { sheetState.hide() }.invokeOnCompletion {
                    // Cleared only after hide completes so the sheet animates out rather than
                    // vanishing when it leaves composition; invokeOnCompletion also runs if the
                    // hide job is cancelled, so the state is still reset.
                    selectedSheet.value = null
                }
            },
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
        )
    }

    // Rendered as a sibling of the Scaffold, outside the bottom sheet.
    pendingUnlinkSheet.value?.let { sheet ->
        UnlinkConfirmationDialog(
            sheet = sheet,
            onConfirmUnlink = {
                pendingUnlinkSheet.value = null
                when (sheet) {
                    is LinkedAccountSheet.Ach ->
                        duxo.unlinkAch(sheet.achRelationshipId)

                    is LinkedAccountSheet.DebitCard ->
                        duxo.unlinkDebitCard(sheet.instrumentId)
                }
            },
            onDismiss = {
                pendingUnlinkSheet.value = null
            },
        )
    }

    // The current Context becomes the receiver and is captured as activityContext for the
    // navigator calls below.
    with(LocalContext.current) {
        val activityContext = this
        val navigator = LocalNavigator.current

        // The latest event is read as state, so the same event can still be present on later
        // recompositions.
        val event = duxo.eventFlow.collectAsStateWithLifecycle().value

        // Events whose data is not a LinkedPaymentInstrumentsEvent are ignored here.
        if (event != null && event.data is LinkedPaymentInstrumentsEvent) {
            // The handler runs inside the consumer's consume call; if getEventConsumer returns
            // null the event is skipped.
            event.getEventConsumer()?.consume(event) {
                when (val data = event.data) {
                    LinkedPaymentInstrumentsEvent.AddAccount -> {
                        // Opens the linking options flow, tagged with the linked accounts section
                        // as entry point.
                        navigator.startActivity(
                            context = activityContext,
                            intentKey = LinkingOptionsIntentKey(
                                entryPoint = PaymentLinkingContext.EntryPoint.LINKED_ACCOUNTS_SECTION,
                            ),
                        )
                    }

                    is LinkedPaymentInstrumentsEvent.UnlinkError -> {
                        // Without an activity in composition the error is not shown at all; the
                        // trailing true is passed straight to ActivityErrorHandler.
                        if (activity != null) ActivityErrorHandler.handle(activity, data.throwable, true)
                    }

                    is LinkedPaymentInstrumentsEvent.UnlinkSuccess -> {
                        // A finished unlink closes the sheet the same way a user dismiss does:
                        // hide first, then clear.
                        scope.launch { sheetState.hide() }.invokeOnCompletion {
                            selectedSheet.value = null
                        }
                    }

                    is LinkedPaymentInstrumentsEvent.VerifyDebitCard -> {
                        // The sheet is hidden before navigating so it is not left open over the
                        // verification screen.
                        scope.launch { sheetState.hide() }.invokeOnCompletion {
                            selectedSheet.value = null
                            // Uses the action sheet entry point, unlike AddAccount, because this
                            // path starts from the instrument's bottom sheet.
                            navigator.showFragmentInStandaloneRdsActivity(
                                context = activityContext,
                                fragmentKey = LegacyFragmentKey.DebitCardDynamicCodeVerification.Standalone(
                                    debitCardInstrumentId = data.instrumentId,
                                    entryPoint = PaymentLinkingContext.EntryPoint.LINKED_ACCOUNTS_SECTION_ACTION_SHEET,
                                ),
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Confirmation dialog for unlinking a linked payment instrument, shown inside
 * [VelreRaThemeOverlay].
 */
@Composable
internal fun UnlinkConfirmationDialog(
    sheet: LinkedAccountSheet,
    onConfirmUnlink: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Declared without values; the compiler requires every branch of the when below to assign
    // both.
    val title: String
    val message: String
    when (sheet) {
        is LinkedAccountSheet.Ach -> {
            title = stringResource(R.string.linked_payment_instruments_unlink_bank_account_title)
            message = stringResource(R.string.linked_payment_instruments_unlink_bank_account_message)
        }

        is LinkedAccountSheet.DebitCard -> {
            title = stringResource(R.string.linked_payment_instruments_unlink_debit_card_title)
            message = stringResource(R.string.linked_payment_instruments_unlink_debit_card_message)
        }
    }

    // The confirm button calls onConfirmUnlink, while cancel and an outside dismiss both call
    // onDismiss, so the caller only clears pending state for those two.
    VelreRaThemeOverlay {
        BentoAlertDialog(
            title = title,
            body = BentoAlertDialogs.Body.Text(message),
            primaryButton = BentoAlertButton(
                text = stringResource(R.string.linked_payment_instruments_unlink_confirm),
                onClick = onConfirmUnlink,
            ),
            secondaryButton = BentoAlertButton(
                text = stringResource(CommonR.string.general_label_cancel),
                onClick = onDismiss,
            ),
            onDismissRequest = onDismiss,
        )
    }
}

/**
 * Body content for the linked payment instruments screen: one row per linked instrument,
 * an add-funding-method row, and the bottom sheet for the selected instrument.
 */
@Composable
internal fun LinkedPaymentInstrumentsContent(
    rows: ImmutableList<LinkedPaymentInstrumentRow>?,
    isUnlinking: Boolean,
    sheet: LinkedAccountSheet?,
    sheetState: SheetState,
    onAddAccountClick: () -> Unit,
    onSheetSelected: (LinkedAccountSheet) -> Unit,
    onUnlinkRequested: (LinkedAccountSheet) -> Unit,
    onVerifyDebitCard: (UUID) -> Unit,
    onDismissSheet: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Lays out instrument rows first and the add row last, with medium top spacing inside the
    // padding passed in from the Scaffold.
    Column(
        modifier = modifier.padding(top = BentoTheme.spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Null rows are treated as an empty list, so only the add row appears.
        rows.orEmpty().forEach { row ->
            BentoBaseRow(
                state = BentoBaseRowState(
                    start = BentoBaseRowState.Start.Icon(
                        icon = row.icon,
                        brush = velreRaIconGradientBrush,
                    ),
                    title = row.primaryText.getString(),
                    subtitle = row.secondaryText.getString(),
                    meta = when (row.verificationStatus) {
                        // Verified instruments show a bold label in the theme's positive color.
                        VerificationStatus.VERIFIED -> BentoBaseRowState.Meta.SingleLine(
                            buildAnnotatedString {
                                withStyle(
                                    SpanStyle(
                                        color = BentoTheme.colors.positive,
                                        fontWeight = FontWeight.Bold,
                                    )
                                ) {
                                    append(
                                        stringResource(R.string.linked_payment_instruments_verified)
                                    )
                                }
                            },
                        )

                        // Unverified instruments show a label in the negative color with normal
                        // weight.
                        VerificationStatus.UNVERIFIED -> BentoBaseRowState.Meta.SingleLine(
                            AnnotatedString(
                                stringResource(R.string.linked_payment_instruments_unverified),
                                SpanStyle(color = BentoTheme.colors.negative),
                            ),
                        )

                        // Instruments with no verification status get no meta text.
                        null -> null
                    },
                ),
                onClick = { onSheetSelected(row.sheet) },
            )
        }
        // Present whether or not any rows exist; clicks go straight to the duxo's
        // onAddAccountClick.
        BentoBaseRow(
            state = BentoBaseRowState(
                start = BentoBaseRowState.Start.Icon(
                    icon = IconAsset.BUBBLE_PLUS_24,
                    brush = velreRaIconGradientBrush,
                ),
                title = stringResource(
                    R.string.linked_payment_instruments_add_funding_method,
                ),
            ),
            onClick = onAddAccountClick,
        )
    }

    // The sheet is composed outside the Column whenever a sheet is selected; actions are disabled
    // while an unlink is in flight so they cannot be triggered again mid-request.
    if (sheet != null) {
        LinkedAccountBottomSheet(
            sheet = sheet,
            actionsEnabled = !isUnlinking,
            onUnlink = { onUnlinkRequested(sheet) },
            onVerify = {
                if (sheet is LinkedAccountSheet.DebitCard) {
                    // Only debit cards can be verified; for an Ach sheet the verify callback does
                    // nothing.
                    onVerifyDebitCard(sheet.instrumentId)
                }
            },
            onDismiss = onDismissSheet,
            state = sheetState,
        )
    }
}
