/*
 * Renders the contribution entry screen and connects it to a CreateContributionDuxo, which
 * supplies a one-shot event flow and a view-state flow. Each composition first checks the current
 * event against each event type and runs the matching side effect: back navigation, dialogs,
 * activity launches, the 3-D Secure result launcher, or the success callback to the fragment.
 * After that the view state drives an amount-entry layout with app bar, ticker header, review
 * section and a crossfading primary action, plus a frequency bottom sheet shown while the state
 * asks for it. User input goes back only through duxo methods, and 3-D Secure results come back
 * through the launcher.
 */
package com.robinhood.velrera.transfers

import android.view.KeyEvent
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.robinhood.android.common.composebottomsheet.RhModalBottomSheet
import com.robinhood.android.common.composebottomsheet.RhModalBottomSheetShape
import com.robinhood.android.common.ui.RhDialogFragment
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.android.microgramsdui.MicrogramEmbeddedSection
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.android.navigation.NavigationType
import com.robinhood.android.navigation.app.keys.LegacyDialogFragmentKey
import com.robinhood.android.navigation.contracts.launch
import com.robinhood.android.navigation.putNavigationType
import com.robinhood.android.transfers.contracts.LinkingOptionsIntentKey
import com.robinhood.android.transfers.contracts.ThreeDSecureIntentKey
import com.robinhood.android.transfers.contracts.ThreeDSecureNavigationContract
import com.robinhood.android.transfers.ui.common.TransferAmountEntryLayout
import com.robinhood.compose.bento.component.AppBarType
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoHorizontalDivider
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.rows.BentoCondensedDataRow
import com.robinhood.compose.bento.component.rows.BentoDataRowDefaults
import com.robinhood.compose.bento.component.rows.BentoDataRowState
import com.robinhood.compose.bento.component.rows.BentoSelectionRow
import com.robinhood.compose.bento.component.rows.BentoSelectionRowState
import com.robinhood.compose.bento.component.text.BentoTickerInputText
import com.robinhood.compose.bento.component.text.TickerInputDisplayType
import com.robinhood.compose.bento.component.text.TickerInputTextState
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.bentoPlaceholder
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.compose.bento.util.defaultHorizontalPadding
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.velrera.contributions.contracts.ContributionLimitsInfoFragmentKey
import com.robinhood.velrera.designsystem.VelreRaThemeOverlay
import com.robinhood.velrera.transfers.recurring.Frequency
import com.robinhood.velrera.transfers.recurring.detailRes
import com.robinhood.velrera.transfers.recurring.labelRes
import com.robinhood.models.util.Money
import com.robinhood.rosetta.eventlogging.PaymentLinkingContext
import com.robinhood.utils.resource.getString
import com.robinhood.utils.ui.context.requireActivityBaseContext
import kotlinx.collections.immutable.ImmutableList
import microgram.android.RemoteMicrogramApplication

/**
 * Entry composable for the screen; callbacks and childFragmentManager come from the hosting
 * fragment, and duxo may be passed in directly, which skips the default lookup below.
 */
@Composable
internal fun CreateContributionComposable(
    callbacks: CreateContributionFragment.Callbacks,
    childFragmentManager: FragmentManager,
    modifier: Modifier = Modifier,
    duxo: CreateContributionDuxo = run {
        // Fails fast with an IllegalStateException carrying this message when no
        // ViewModelStoreOwner is in the composition, because the duxo cannot be scoped without
        // one.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Scopes the duxo to that owner, so recompositions and configuration changes reuse the
        // same instance, and ties it to the local lifecycle after it is obtained.
        viewModel<CreateContributionDuxo>(
            viewModelStoreOwner = viewModelStoreOwner,
            factory = createViewModelFactory(viewModelStoreOwner),
        ).also { AttachDuxoToLocalLifecycle(it) }
    }
) {
    // Collection is lifecycle-aware, so events are not gathered while the lifecycle is below the
    // started state; the value is null when there is no pending event.
    val event by duxo.eventFlow.collectAsStateWithLifecycle()
    // The navigator, context and resources are read once per composition and captured by the event
    // handlers and launcher below.
    val navigator = LocalNavigator.current
    val context = LocalContext.current
    val resources = LocalResources.current

    // Stores a lambda rather than the activity, so the activity is looked up only when a handler
    // actually needs it, and the lambda is rebuilt only when the context changes.
    val activity = remember(context) { { context.requireActivityBaseContext() } }
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // The launcher must be registered during composition, before any event tries to launch it; its
    // result callback feeds the outcome back into the duxo.
    val threeDSecureLauncher = rememberLauncherForActivityResult(
        ThreeDSecureNavigationContract { navigator }
    ) { result ->
        when (result) {
            // A completed challenge lets the duxo continue the pending transfer flow.
            ThreeDSecureNavigationContract.Result.Completed -> duxo.onThreeDSecureCompleted()
            // A null result is handled exactly like an explicit cancel, so the duxo always gets
            // one of the two callbacks.
            ThreeDSecureNavigationContract.Result.Canceled, null -> duxo.onThreeDSecureCanceled()
        }
    }

    // Event handlers: each one consumes the current event only when it has the matching type
    val navigateBackEvent = event
    // Every block below reads the same event value, so at most one block matches per event; the
    // side effect runs inside consume, so whether it repeats on a later recomposition is up to the
    // consumer, and a null consumer skips the event.
    if (navigateBackEvent != null && navigateBackEvent.data is CreateContributionEvent.NavigateBack) {
        navigateBackEvent.getEventConsumer()?.consume(navigateBackEvent) {
            // When no back-press dispatcher owner is provided, the safe call makes this event a
            // no-op.
            onBackPressedDispatcher?.onBackPressed()
        }
    }

    val accountSelectionEvent = event
    if (accountSelectionEvent != null && accountSelectionEvent.data is CreateContributionEvent.LaunchAccountSelection) {
        accountSelectionEvent.getEventConsumer()?.consume(accountSelectionEvent) {
            // The type check above does not smart-cast the data property, so each block casts it
            // again before reading fields.
            val data = accountSelectionEvent.data as CreateContributionEvent.LaunchAccountSelection
            // This dialog goes on the activity's fragment manager, unlike the alerts below, which
            // use the child fragment manager.
            navigator.createDialogFragment(data.key).show(activity().supportFragmentManager, "accountSelectionDialog")
        }
    }

    val linkingOptionsEvent = event
    if (linkingOptionsEvent != null && linkingOptionsEvent.data is CreateContributionEvent.LaunchLinkingOptions) {
        linkingOptionsEvent.getEventConsumer()?.consume(linkingOptionsEvent) {
            // The linking options screen always opens with the unspecified entry point, whatever
            // the event carries.
            navigator.startActivity(
                context,
                LinkingOptionsIntentKey(PaymentLinkingContext.EntryPoint.ENTRY_POINT_UNSPECIFIED)
            )
        }
    }

    val transferSuccessEvent = event
    if (transferSuccessEvent != null && transferSuccessEvent.data is CreateContributionEvent.TransferSuccess) {
        transferSuccessEvent.getEventConsumer()?.consume(transferSuccessEvent) {
            val data = transferSuccessEvent.data as CreateContributionEvent.TransferSuccess
            // Hands the post-transfer flow to the hosting fragment, which decides what happens
            // after success.
            callbacks.onTransferSuccess(data.postTransferFlow)
        }
    }

    val threeDSecureEvent = event
    if (threeDSecureEvent != null && threeDSecureEvent.data is CreateContributionEvent.LaunchThreeDSecure) {
        threeDSecureEvent.getEventConsumer()?.consume(threeDSecureEvent) {
            val data = threeDSecureEvent.data as CreateContributionEvent.LaunchThreeDSecure
            // The redirect URL from the event goes into the intent key; the outcome returns
            // through the result callback registered above.
            threeDSecureLauncher.launch(ThreeDSecureIntentKey(data.redirectUrl))
        }
    }

    val contributionLimitsEvent = event
    if (contributionLimitsEvent != null && contributionLimitsEvent.data is CreateContributionEvent.LaunchContributionLimits) {
        contributionLimitsEvent.getEventConsumer()?.consume(contributionLimitsEvent) {
            val data = contributionLimitsEvent.data as CreateContributionEvent.LaunchContributionLimits
            // The account number and tax year from the event select which limits the info screen
            // shows.
            val key = ContributionLimitsInfoFragmentKey(
                accountNumber = data.accountNumber,
                taxYear = data.taxYear
            )
            val intent = navigator.createIntentForFragment(context, key, false, false, false, null, false, true)
            // The navigation type must be set on the intent before it is started, so the screen
            // opens as a presented screen.
            intent.putNavigationType(NavigationType.PRESENT)
            context.startActivity(intent)
        }
    }

    val sduiAlertEvent = event
    if (sduiAlertEvent != null && sduiAlertEvent.data is CreateContributionEvent.ShowSduiAlert) {
        sduiAlertEvent.getEventConsumer()?.consume(sduiAlertEvent) {
            val data = sduiAlertEvent.data as CreateContributionEvent.ShowSduiAlert
            // The alert's title doubles as the fragment tag, so alerts with equal titles share a
            // tag.
            navigator.createDialogFragment(
                LegacyDialogFragmentKey.ClientComponentAlert(data.alert, false, true)
            ).show(childFragmentManager, data.alert.title)
        }
    }

    val alertEvent = event
    if (alertEvent != null && alertEvent.data is CreateContributionEvent.ShowAlert) {
        alertEvent.getEventConsumer()?.consume(alertEvent) {
            val data = alertEvent.data as CreateContributionEvent.ShowAlert
            // Title and message are resolved with the current resources at the moment the event is
            // consumed; the dialog has a single OK button and is tagged "error".
            RhDialogFragment.create(activity())
                .setId(data.id)
                .setTitle(data.title.getText(resources))
                .setMessage(data.message.getText(resources))
                .setPositiveButton(com.robinhood.android.common.R.string.general_label_okay)
                .show(childFragmentManager, "error")
        }
    }

    // View state is collected after all event handling, so the side effects above never depend on
    // this value.
    val viewState by duxo.stateFlow.collectAsStateWithLifecycle()

    // Show frequency sheet when requested
    if (viewState.showFrequencySheet) {
        // The sheet stays in the composition as long as the flag is true, so the duxo's dismiss
        // and selection handlers are what remove it.
        FrequencySelectionSheet(
            selectedFrequency = viewState.selectedFrequency,
            onFrequencySelected = remember(duxo) { duxo::onFrequencySelected },
            onDismiss = remember(duxo) { duxo::onFrequencySheetDismissed }
        )
    }

    // Callbacks below are wrapped in remember keyed on the duxo, so the same lambda instances are
    // passed on each recomposition and only change when the duxo does.
    TransferAmountEntryLayout(
        state = viewState.amountEntryState,
        appBar = {
            BentoAppBar(
                title = {
                    BentoText(
                        text = viewState.toolbarTitle.getString(),
                    )
                },
                modifier = Modifier.fillMaxWidth(),
                navigationIcon = {
                    BentoBackButton(
                        onClick = remember<() -> Unit>(duxo) { { duxo.onBackClick() } }
                    )
                },
                type = AppBarType.CENTER_ALIGNED,
            )
        },
        header = {
            Column(verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small), horizontalAlignment = Alignment.CenterHorizontally) {
                // Shows the entered amount text from the view state as the hero figure above the
                // optional limit row.
                BentoTickerInputText(
                    state = TickerInputTextState(
                        text = viewState.tickerText,
                        color = BentoTheme.colors.fg,
                        displayType = TickerInputDisplayType.HeroSuperscriptSymbol,
                    )
                )

                // Contribution limit info button
                viewState.contributionLimitText?.let { contributionLimitText ->
                    ContributionLimitRow(
                        text = contributionLimitText.getString(),
                        onClick = remember<() -> Unit>(duxo) { { duxo.onContributionLimitClick() } }
                    )
                }
            }
        },
        content = {
            ReviewSection(
                sourceAccountText = viewState.sourceAccountText.getString(),
                frequencyText = viewState.frequencyText?.getString(),
                submitButtonText = viewState.submitButtonText.getString(),
                submitButtonEnabled = viewState.isSubmitButtonEnabled,
                submitButtonLoading = viewState.isSubmitButtonLoading,
                onSourceAccountClick = remember(duxo) { duxo::onSourceAccountClick },
                onFrequencyClick = remember(duxo) { duxo::onFrequencyClick },
                onSubmitClick = remember<() -> Unit>(duxo) { { duxo.onSubmitClick() } }
            )
        },
        primaryActionText = {
            AmountInputPrimaryAction(
                action = viewState.amountInputPrimaryAction,
                onContinueClick = remember<() -> Unit>(duxo) { { duxo.onContinueClick() } },
                onAmountSelected = remember(duxo) { duxo::onSuggestedAmountClick }
            )
        },
        modifier = modifier,
        onNumpadKeyPress = remember<(KeyEvent) -> Unit>(duxo) { { duxo.onNumpadKeyPress(it) } }
    )
}

/**
 * Lays out the review area below the amount: divider, source account row, optional frequency row,
 * embedded disclosures and the submit button, in that fixed top-to-bottom order.
 */
@Composable
private fun ReviewSection(
    sourceAccountText: String,
    frequencyText: String?,
    submitButtonText: String,
    submitButtonEnabled: Boolean,
    submitButtonLoading: Boolean,
    onSourceAccountClick: () -> Unit,
    onFrequencyClick: () -> Unit,
    onSubmitClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Rows are start-aligned and stacked from the top, so a missing frequency row just closes the
    // gap.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The divider's bottom padding separates it from the first row.
        BentoHorizontalDivider(
            modifier = Modifier.padding(bottom = BentoTheme.spacing.default),
            color = BentoTheme.colors.bg3
        )

        // Source account row
        SourceAccountRow(
            text = sourceAccountText,
            onClick = onSourceAccountClick
        )

        // Frequency row — only shown when there is a frequency text
        frequencyText?.let { frequency ->
            AccountRow(
                label = stringResource(R.string.golden_eagle_contributions_frequency_label),
                value = frequency,
                onClick = onFrequencyClick,
            )
        }

        // Disclosures microgram
        MicrogramEmbeddedSection(
            application = RemoteMicrogramApplication("app-transfers-disclosures"),
            supportFragmentManager = LocalContext.current.requireActivityBaseContext().supportFragmentManager,
            modifier = Modifier.defaultHorizontalPadding(horizontal = BentoTheme.spacing.default),
            loadingContent = {},
        )

        // Submit button
        BentoButton(
            text = submitButtonText,
            onClick = onSubmitClick,
            isLoading = submitButtonLoading,
            enabled = submitButtonEnabled,
            modifier = Modifier.defaultFillMaxWidthPadding(BentoTheme.spacing.default),
            testTag = "submit"
        )
    }
}

/**
 * Shows the contribution limit text with an info icon; tapping anywhere on the row calls onClick.
 */
@Composable
private fun ContributionLimitRow(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // clickable comes before padding in the chain, so the padded area is part of the tap target.
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(
                horizontal = BentoTheme.spacing.default,
                vertical = BentoTheme.spacing.xsmall
            ),
        horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.xsmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Text and icon share the secondary foreground color, so the row reads as one info link.
        BentoText(
            text = text,
            style = BentoTheme.typography.textS,
            color = BentoTheme.colors.fg2
        )
        BentoIcon(
            icon = BentoIcons.Size16(IconAsset.INFO_16),
            contentDescription = null,
            tint = BentoTheme.colors.fg2
        )
    }
}

/**
 * Draws a "from" label on the left and the selected account on the right with a dropdown icon; the
 * whole full-width row is one tap target.
 */
@Composable
private fun SourceAccountRow(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .defaultMinSize(minHeight = BentoDataRowDefaults.CondensedMinHeight)
            .defaultHorizontalPadding(BentoDataRowDefaults.CondensedVerticalPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BentoText(
            text = stringResource(R.string.golden_eagle_contributions_from_label),
            style = BentoTheme.typography.textM,
            color = BentoTheme.colors.fg2
        )
        // weight(1f) gives the account name all width left over after the label and icon, so a
        // long name is cut to one line with an ellipsis instead of pushing the icon off screen.
        BentoText(
            text = text,
            modifier = Modifier
                .weight(1f)
                .padding(start = BentoTheme.spacing.default),
            style = BentoTheme.typography.textM,
            color = BentoTheme.colors.fg,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // The icon is drawn after the weighted text, so it always stays at the end edge.
        BentoIcon(
            icon = BentoIcons.Size16(IconAsset.DROPDOWN_16),
            contentDescription = null,
            tint = BentoTheme.colors.fg,
            modifier = Modifier.padding(start = BentoTheme.spacing.small)
        )
    }
}

/**
 * Shows one secondary button per suggested amount; tapping one reports that item's Money amount,
 * not its label.
 */
@Composable
private fun SuggestedAmountsRow(
    items: ImmutableList<CreateContributionViewState.SuggestedAmountItem>,
    onAmountSelected: (Money) -> Unit,
    modifier: Modifier = Modifier
) {
    // The row fills the width minus horizontal padding and spreads its buttons evenly.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .defaultHorizontalPadding(BentoTheme.spacing.default),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        // Each button has weight 1, so the buttons split the width equally; with three items each
        // gets a third, less its own xsmall side padding.
        items.forEach { item ->
            BentoButton(
                type = BentoButtons.Type.Secondary,
                text = item.label,
                onClick = { onAmountSelected(item.amount) },
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = BentoTheme.spacing.xsmall),
                testTag = "suggested_amount_${item.label}"
            )
        }
    }
}

/**
 * Builds a condensed data row with a dropdown icon; the whole row is made clickable through the
 * modifier.
 */
@Composable
private fun AccountRow(
    label: String,
    value: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The row state only carries labels, icon and tints; click handling lives entirely in the
    // modifier.
    BentoCondensedDataRow(
        modifier = modifier.clickable(onClick = onClick),
        state = BentoDataRowState(
            title = AnnotatedString(label),
            valueText = AnnotatedString(value),
            trailingIcon = BentoIcons.Size16(IconAsset.DROPDOWN_16),
            trailingIconTint = BentoTheme.colors.fg,
            titleTint = BentoTheme.colors.fg
        )
    )
}

/**
 * Picks the control under the amount input from the state: suggested amounts, a continue button
 * enabled by the state, or a loading placeholder.
 */
@Composable
private fun AmountInputPrimaryAction(
    action: CreateContributionViewState.AmountInputPrimaryAction,
    onContinueClick: () -> Unit,
    onAmountSelected: (Money) -> Unit,
) {
    // Changing to a target state that is not equal to the previous one starts a 200 ms crossfade
    // between the two views.
    Crossfade(
        targetState = action,
        animationSpec = tween(200),
        label = "AmountInputPrimaryAction"
    ) { state ->
        when (state) {
            is CreateContributionViewState.AmountInputPrimaryAction.SuggestedAmounts ->
                SuggestedAmountsRow(
                    items = state.items,
                    onAmountSelected = onAmountSelected,
                )
            is CreateContributionViewState.AmountInputPrimaryAction.ContinueButton ->
                BentoButton(
                    modifier = Modifier.defaultFillMaxWidthPadding(BentoTheme.spacing.default),
                    text = stringResource(R.string.golden_eagle_contributions_continue),
                    onClick = onContinueClick,
                    enabled = state.enabled,
                    testTag = "continue"
                )
            is CreateContributionViewState.AmountInputPrimaryAction.Loading ->
                BentoText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = BentoTheme.spacing.xlarge,
                            vertical = BentoTheme.spacing.default
                        )
                        .bentoPlaceholder(true),
                    text = "--------------",
                    style = BentoTheme.typography.textM,
                )
        }
    }
}

/**
 * Bottom sheet for choosing how often to contribute; a null frequency stands for a one-time
 * contribution.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FrequencySelectionSheet(
    selectedFrequency: Frequency?,
    onFrequencySelected: (Frequency?) -> Unit,
    onDismiss: () -> Unit,
) {
    // Dismissing the sheet by a gesture or outside tap goes straight to onDismiss.
    RhModalBottomSheet(
        onDismissRequest = onDismiss,
        shape = RhModalBottomSheetShape.ROUNDED_CORNERS
    ) {
        // The content sits inside a theme overlay, so its colors and type can differ from those of
        // the screen behind it.
        VelreRaThemeOverlay {
            // The column stacks title, one-time option, each frequency option, then the Done
            // button.
            Column(
                modifier = Modifier.padding(bottom = BentoTheme.spacing.default),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The sheet title uses its own top and bottom padding apart from the rows.
                BentoText(
                    text = stringResource(R.string.golden_eagle_contributions_select_frequency),
                    style = BentoTheme.typography.bookCoverS,
                    modifier = Modifier.defaultFillMaxWidthPadding(
                        top = BentoTheme.spacing.medium,
                        bottom = BentoTheme.spacing.default
                    )
                )

                // The one-time row is selected exactly when selectedFrequency is null; tapping it
                // reports null and then calls hideBottomSheet.
                BentoSelectionRow(
                    type = BentoSelectionRowState.Type.RadioButton,
                    selected = selectedFrequency == null,
                    primaryText = stringResource(R.string.golden_eagle_recurring_contribution_once),
                    secondaryText = stringResource(R.string.golden_eagle_recurring_contribution_once_detail),
                    onClick = {
                        onFrequencySelected(null)
                        hideBottomSheet()
                    }
                )

                // One row for each Frequency entry, in declaration order; at most one row, or the
                // one-time row, shows as selected.
                Frequency.entries.forEach { frequency ->
                    BentoSelectionRow(
                        type = BentoSelectionRowState.Type.RadioButton,
                        selected = frequency == selectedFrequency,
                        primaryText = stringResource(frequency.labelRes),
                        secondaryText = stringResource(frequency.detailRes),
                        onClick = {
                            onFrequencySelected(frequency)
                            hideBottomSheet()
                        }
                    )
                }

                // Done only passes onDismiss to hideBottomSheet and reports no selection, so the
                // choice stays as it was before the tap.
                BentoButton(
                    text = stringResource(com.robinhood.android.common.R.string.general_label_done),
                    onClick = { hideBottomSheet(onDismiss) },
                    modifier = Modifier.defaultFillMaxWidthPadding(top = BentoTheme.spacing.medium),
                    testTag = "frequency-done"
                )
            }
        }
    }
}
