/*
 * Shows the recurring deposits hub for an optional account, driven by a view model that publishes
 * a state flow. The public composable takes or builds that duxo, collects its state with lifecycle
 * awareness, and lays out a top bar with a back button, a bottom create button and the main
 * content. The private content function chooses between loading placeholder rows, an empty message
 * and a lazy list of rows. Tapping a row opens its detail fragment by row id, and the create
 * button starts the recurring contribution flow for the same account number.
 */
package com.robinhood.velrera.transfers.recurring.hub

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.android.transfers.contracts.CreateContribution
import com.robinhood.compose.bento.component.AppBarType
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtonBarScreenLayout
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.rows.BentoBaseRow
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.theme.Loadable
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.velrera.transfers.contracts.RecurringDepositDetailFragmentKey
import com.robinhood.velrera.transfers.recurring.R
import com.robinhood.hammer.android.viewmodel.DUXO_INIT_ARG_KEY

/**
 * Root entry for the Recurring Deposits Hub.
 */
@Composable
fun RecurringTransfersHubComposable(
    accountNumber: String?,
    modifier: Modifier = Modifier,
    duxo: RecurringTransfersHubDuxo = run {
        // The account number may be null, and it is passed into the init args unchanged.
        val args = RecurringTransfersHubDuxo.InitArgs(accountNumber)
        // Throws IllegalStateException when no owner is in composition, so this default can only
        // be used under a ViewModelStoreOwner.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Starts from the owner's default extras when it has them, so the factory still sees what
        // the owner supplies, then adds the init-arg entry on top.
        val extras = MutableCreationExtras(
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                // An owner without a default factory contributes no extras of its own.
                CreationExtras.Empty
            },
        )
        // The duxo reads its init args from this bundle entry.
        extras[DUXO_INIT_ARG_KEY] = bundleOf("creationInitArg" to args)
        // With no key, the view model is scoped to the owner, so later recompositions get the same
        // instance. The init args therefore only apply on first creation, and a changed
        // accountNumber does not rebuild the duxo.
        viewModel<RecurringTransfersHubDuxo>(
            viewModelStoreOwner = owner,
            factory = createViewModelFactory(owner),
            extras = extras,
        ).also { AttachDuxoToLocalLifecycle(it) }
    },
) {
    // Collection pauses while the lifecycle is below STARTED, and each new emitted state
    // recomposes the screen.
    val viewState by duxo.stateFlow.collectAsStateWithLifecycle()
    // Both lookups are nullable, so with no dispatcher owner the back button does nothing.
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val navigator = LocalNavigator.current
    val context = LocalContext.current

    // The scaffold passes paddingValues that account for the top bar; the inner layout applies
    // them so content does not sit under it.
    Scaffold(
        modifier = modifier,
        topBar = {
            BentoAppBar(
                title = {
                    BentoText(text = stringResource(R.string.golden_eagle_recurring_deposits_hub_title))
                },
                type = AppBarType.CENTER_ALIGNED,
                navigationIcon = {
                    BentoBackButton(
                        onClick = { onBackPressedDispatcher?.onBackPressed() },
                    )
                },
            )
        },
    ) { paddingValues ->
        BentoButtonBarScreenLayout(
            Modifier
                .fillMaxSize()
                .padding(paddingValues),
            false,
            bottomBar = {
                BentoButton(
                    text = stringResource(R.string.golden_eagle_recurring_deposits_create_cta),
                    type = BentoButtons.Type.Secondary,
                    icon = BentoButtons.Icon.Size16(IconAsset.PLUS_16),
                    onClick = {
                        navigator.startActivity(
                            context,
                            CreateContribution.Recurring(destinationAccountId = accountNumber),
                        )
                    },
                    modifier = Modifier
                        .defaultFillMaxWidthPadding(BentoTheme.spacing.small),
                    testTag = "recurring-deposits-create",
                )
            },
        ) {
            // The row's id becomes the detail key's automaticDepositId, so ids must match what the
            // detail screen expects.
            RecurringTransfersHubMainContent(
                viewState = viewState,
                onRowClick = { row ->
                    navigator.showFragment(
                        context,
                        RecurringDepositDetailFragmentKey(
                            automaticDepositId = row.id,
                        ),
                    )
                },
            )
        }
    }
}

/**
 * The branches are checked in order, so isLoading wins even when isEmpty is also true, and rows
 * are only shown when neither flag is set.
 */
@Composable
private fun RecurringTransfersHubMainContent(
    viewState: RecurringTransfersHubViewState,
    onRowClick: (RecurringTransfersHubDataState.Row) -> Unit,
    modifier: Modifier = Modifier,
) {
    when {
        viewState.isLoading -> {
            // Placeholders are always drawn with isLoading fixed to true, so this branch never
            // shows real data.
            Loadable(
                isLoading = true,
                content = {
                    Column(
                        modifier = modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Five fixed rows of dashes give the placeholders a constant width,
                        // whatever the real row count turns out to be. Their clicks are no-ops.
                        repeat(5) {
                            BentoBaseRow(
                                title = "------------------------------------",
                                subtitle = "------------------------------------",
                                onClick = {},
                            )
                        }
                    }
                },
            )
        }

        // This branch is only reached once loading has finished, and it replaces the list entirely
        // with a centred message.
        viewState.isEmpty -> {
            Box(
                modifier = modifier
                    .fillMaxSize()
                    .defaultFillMaxWidthPadding(),
                contentAlignment = Alignment.Center,
            ) {
                BentoText(
                    text = stringResource(R.string.golden_eagle_recurring_deposits_empty_state),
                    style = BentoTheme.typography.textM,
                    color = BentoTheme.colors.fg2,
                    textAlign = TextAlign.Center,
                )
            }
        }

        else -> {
            // The row texts need Resources to resolve, so they are read here once and used by
            // every item below.
            val resources = LocalResources.current
            LazyColumn(modifier = modifier.fillMaxSize()) {
                // Keying by id keeps each item's state tied to its row when the list changes.
                // LazyColumn requires unique keys, so two rows with the same id would fail at
                // runtime.
                items(viewState.rows, key = { it.id }) { row ->
                    BentoBaseRow(
                        title = row.primaryText.getText(resources).toString(),
                        subtitle = row.secondaryText.getText(resources).toString(),
                        onClick = { onRowClick(row) },
                    )
                }
            }
        }
    }
}
