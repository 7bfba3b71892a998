/*
 * Shows the timeline of one contribution transfer. The public entry point gets a duxo, by default
 * one built from the transfer id through the local ViewModelStoreOwner, and collects its state
 * flow. It passes a Loaded state, or a placeholder while loading, to the stateless screen
 * composable. An Error state also raises an alert whose button and dismissal both send a back
 * press, the same action as the app bar's back arrow.
 */
package com.robinhood.velrera.transfers.timeline

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.robinhood.android.common.R
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.compose.bento.component.rows.BentoTimelineRow
import com.robinhood.compose.bento.component.rows.Timeline
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.theme.Loadable
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.hammer.android.viewmodel.DUXO_INIT_ARG_KEY
import java.util.UUID

@Composable
fun ContributionTimelineComposable(
    transferId: UUID,
    modifier: Modifier = Modifier,
    duxo: ContributionTimelineDuxo = contributionTimelineDuxo(transferId),
) {
    // Collection follows the composition's lifecycle, so the state stops updating while that
    // lifecycle is below STARTED and resumes with the latest value.
    val state by duxo.stateFlow.collectAsStateWithLifecycle()
    // This is null when no dispatcher owner is provided; every back action below then does
    // nothing, because each one goes through a safe call.
    val backPressDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    Scaffold(
        modifier = modifier,
        topBar = {
            BentoAppBar(
                title = { },
                navigationIcon = { BentoBackButton(onClick = { backPressDispatcher?.onBackPressed() }) },
            )
        }
    ) { innerPadding ->
        if (state is ContributionTimelineViewState.Error) {
            // The dialog is drawn in addition to the Loadable content, not instead of it, so an
            // Error state shows this alert over the loading placeholder.
            BentoAlertDialog(
                title = stringResource(R.string.general_error_title),
                body = BentoAlertDialogs.Body.Text(stringResource(R.string.general_error_summary)),
                primaryButton = BentoAlertButton(
                    text = stringResource(R.string.general_label_dismiss),
                    onClick = { backPressDispatcher?.onBackPressed() }
                ),
                onDismissRequest = { backPressDispatcher?.onBackPressed() },
            )
        }
        // Every state other than Loaded counts as loading, Error included; for example Error gives
        // isLoading = true.
        Loadable(
            isLoading = state !is ContributionTimelineViewState.Loaded,
        ) {
            // Outside the Loaded state the shared placeholder is passed down, so the screen always
            // receives a fully populated Loaded value.
            val loadedState = (state as? ContributionTimelineViewState.Loaded)
                ?: ContributionTimelineViewState.placeholder
            // Applying innerPadding here keeps the screen content out from under the app bar.
            ContributionTimelineScreen(
                state = loadedState,
                modifier = Modifier.padding(innerPadding),
            )
        }
    }
}

// Creates the duxo with the transfer id passed as its init argument and attaches it to the local lifecycle.
@Composable
private fun contributionTimelineDuxo(transferId: UUID): ContributionTimelineDuxo {
    // The transfer id travels to the duxo only through these InitArgs, placed in the creation
    // extras below.
    val initArgs = ContributionTimelineDuxo.InitArgs(transferId)
    // Composing this outside any ViewModelStoreOwner throws IllegalStateException with this
    // message.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Starting from the owner's default extras keeps whatever that owner normally supplies; the
    // init argument is then added on top.
    val defaultExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    val extras = MutableCreationExtras(defaultExtras)
    // bundleOf throws if InitArgs is not a type a Bundle can hold, and the string key must match
    // the one the duxo side reads.
    extras[DUXO_INIT_ARG_KEY] = bundleOf("creationInitArg" to initArgs)
    val factory = createViewModelFactory(viewModelStoreOwner)
    // With key null the store caches one instance per class, so these extras and the transfer id
    // only take effect when the duxo is first created. Later calls under the same owner return
    // that cached instance.
    val duxo = viewModel(
        modelClass = ContributionTimelineDuxo::class,
        viewModelStoreOwner = viewModelStoreOwner,
        key = null,
        factory = factory,
        extras = extras,
    )
    // This runs on every composition of the caller, tying the duxo to the lifecycle where it is
    // shown.
    AttachDuxoToLocalLifecycle(duxo)
    return duxo
}

@Composable
fun ContributionTimelineScreen(
    state: ContributionTimelineViewState.Loaded,
    modifier: Modifier = Modifier,
) {
    // The outer column fills the screen so the weighted spacer at the bottom has room to push the
    // disclaimer down.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(vertical = BentoTheme.spacing.default),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Header: title, credit amount, and source
        Column(
            modifier = Modifier.defaultFillMaxWidthPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            BentoText(
                text = stringResource(com.robinhood.velrera.transfers.R.string.contribution_timeline_title),
                style = BentoTheme.typography.bookCoverS,
            )
            BentoText(
                text = state.creditAmountFormatted,
                style = BentoTheme.typography.bookCoverS,
            )
            // The source line and the small gap above it appear only when fromLabel is non-null;
            // otherwise the header ends at the amount.
            state.fromLabel?.let { fromLabel ->
                Spacer(Modifier.height(BentoTheme.spacing.small))
                BentoText(
                    text = fromLabel,
                    color = BentoTheme.colors.fg2,
                    style = BentoTheme.typography.textS,
                )
            }
        }

        // Timeline
        Spacer(Modifier.height(BentoTheme.spacing.medium))
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The initiated step is always drawn as COMPLETE and sits at the top of a two-row
            // timeline, with the completed row at the bottom.
            BentoTimelineRow(
                status = Timeline.Status.COMPLETE,
                position = Timeline.Position.TOP,
                title = stringResource(com.robinhood.velrera.transfers.R.string.contribution_timeline_initiated_label),
                timestamp = state.initiatedDate,
                metadata = null,
                infoAction = null,
                metadataStatusFontWeight = null,
                metadataStatusCustomColor = null,
            )
            // The completed row is always INCOMPLETE whatever the state holds.
            BentoTimelineRow(
                status = Timeline.Status.INCOMPLETE,
                position = Timeline.Position.BOTTOM,
                title = stringResource(com.robinhood.velrera.transfers.R.string.contribution_timeline_completed_label),
                timestamp = state.completedDate,
                metadata = null,
                infoAction = null,
                metadataStatusFontWeight = null,
                metadataStatusCustomColor = null,
            )
        }

        // Disclaimer
        Spacer(Modifier.weight(1f))
        // The weight(1f) spacer above takes all leftover height, so this centered disclaimer sits
        // at the bottom of the screen.
        BentoText(
            text = state.disclaimer,
            modifier = Modifier.defaultFillMaxWidthPadding(),
            color = BentoTheme.colors.fg2,
            textAlign = TextAlign.Center,
            style = BentoTheme.typography.textS,
        )
    }
}
