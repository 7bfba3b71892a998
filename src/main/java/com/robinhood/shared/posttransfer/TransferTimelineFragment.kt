/*
 * Puts the timeline page's Compose content into the layout's scroll view and links it to the duxo.
 * The page itself comes fixed from the args, while the upsell card reads viewState, a Compose
 * state that updateRecurringDepositUpsell replaces so the content recomposes. The duxo's events
 * open the bottom sheet through showRecurringDepositBottomSheet under one tag, which
 * findRecurringDepositBottomSheet uses to find it again. The sheet's confirm comes back through
 * onRecurringDepositConfirmed to the duxo, and buttons report to the host through callbacks
 * resolved by ParentFragmentResolver.
 */
package com.robinhood.shared.posttransfer

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.robinhood.android.common.udf.duxo
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.rows.BentoTimelineRow
import com.robinhood.compose.bento.component.rows.Timeline
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.serverdriven.db.GenericAction
import com.robinhood.models.serverdriven.db.GenericButton
import com.robinhood.models.serverdriven.db.TimelineRow
import com.robinhood.models.ui.bonfire.UiPostTransferPage
import com.robinhood.shared.posttransfer.databinding.FragmentTransferTimelineBinding
import com.robinhood.utils.resource.StringResource
import com.robinhood.utils.ui.fragment.CallbacksProperty
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/**
 * The timeline page of a post-transfer flow: the server's title and subtitle, the transfer's stages
 * (each row's state on the timeline), the detail and the page's buttons, in the layout's scroll view
 * (its shadow shows while more lies below). A button's deeplink opens; every button then goes on
 * ([Callbacks.onContinueClick]). Where the duxo's upsell shows, a card offers to make the transfer a
 * recurring deposit: its toggle opens [RecurringDepositBottomSheetFragment], and once the deposit is
 * set up the host shows its summary ([Callbacks.onRecurringDepositCompleted]).
 */
class TransferTimelineFragment :
    Hammer_TransferTimelineFragment(R.layout.fragment_transfer_timeline),
    RecurringDepositBottomSheetFragment.Callbacks {

    /** The page, and the id of the transfer it follows. */
    @Parcelize
    data class Args(
        val transferId: String,
        val page: UiPostTransferPage.Timeline,
    ) : Parcelable

    /** Implemented by the host of the page (the transfer success screen). */
    interface Callbacks {
        fun onContinueClick()

        fun onRecurringDepositCompleted(summaryText: String, buttonLoggingIdentifier: String)
    }

    override val toolbarVisible: Boolean = false

    /**
     * Built from this fragment's args; its state and events are collected in onViewCreated.
     */
    internal val duxo: TransferTimelineDuxo by duxo()

    internal val callbacks: Callbacks by CallbacksProperty(Callbacks::class, ParentFragmentResolver)

    /**
     * Starts from a default view state until the duxo's first state arrives. Being snapshot state,
     * each assignment recomposes the parts of TimelinePage that read it.
     */
    private var viewState by mutableStateOf(TransferTimelineViewState())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentTransferTimelineBinding.bind(view)
        // Read once: the page content never changes for this fragment, only the upsell state does.
        val page = args.page
        binding.scrollView.addView(
            ComposeView(requireContext()).apply {
                // Ties the composition to the view tree's lifecycle, so it is disposed when the
                // fragment's view is destroyed rather than on each detach.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent { BentoTheme { TimelinePage(page) } }
            },
        )
        // One runnable serves both triggers below, so scrolling and layout changes update the
        // shadow the same way.
        val shadow = ScrollShadowRunnable(binding)
        binding.scrollView.setOnScrollChangeListener { _, _, _, _, _ -> shadow.run() }
        // Posted rather than run at once, so the shadow check waits until the layout pass ends and
        // the content's new height is in place, as when the upsell card appears.
        binding.scrollView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> binding.scrollView.post(shadow) }

        collectDuxoState {
            // State and events are collected in parallel, each by its own block given this
            // fragment.
            launch(block = DuxoStateCollector(this@TransferTimelineFragment))
            launch(block = EventFlowCollector(this@TransferTimelineFragment))
        }
    }

    /**
     * Uses the same TAG as showRecurringDepositBottomSheet. Returns null when no sheet is shown or
     * the tagged fragment is of another type.
     */
    internal fun findRecurringDepositBottomSheet(): RecurringDepositBottomSheetFragment? =
        childFragmentManager.findFragmentByTag(RecurringDepositBottomSheetFragment.TAG) as? RecurringDepositBottomSheetFragment

    internal fun showRecurringDepositBottomSheet(data: TransferTimelineEvent.ShowRecurringDepositBottomSheet) {
        // Added to the child fragment manager under TAG, where findRecurringDepositBottomSheet
        // looks for it.
        RecurringDepositBottomSheetFragment.newInstance(
            RecurringDepositBottomSheetFragment.Args(
                description = data.description,
                primaryCtaLoggingIdentifier = data.primaryCtaLoggingIdentifier,
                secondaryCtaLoggingIdentifier = data.secondaryCtaLoggingIdentifier,
            ),
        ).show(childFragmentManager, RecurringDepositBottomSheetFragment.TAG)
    }

    /**
     * The sheet's confirm goes straight to the duxo, which sets up the deposit and reports back
     * through events.
     */
    override fun onRecurringDepositConfirmed() = duxo.onRecurringDepositConfirmed()

    /** The duxo's latest view state (the recurring-deposit upsell's). */
    internal fun updateRecurringDepositUpsell(state: TransferTimelineViewState) {
        viewState = state
    }

    @Composable
    private fun TimelinePage(page: UiPostTransferPage.Timeline) {
        val spacing = BentoTheme.spacing
        // Top to bottom: header, timeline rows, the optional upsell card, then detail text and
        // buttons, with medium spacing between the groups.
        Column(
            modifier = Modifier.fillMaxWidth().padding(vertical = spacing.large),
            verticalArrangement = Arrangement.spacedBy(spacing.medium),
        ) {
            // Header and detail get horizontal padding; the timeline column does not, so its rows
            // span the full width.
            Column(modifier = Modifier.padding(horizontal = spacing.medium)) {
                BentoText(text = page.title, style = BentoTheme.typography.displayCapsuleMedium)
                BentoText(text = page.subtitle.text, style = BentoTheme.typography.textM, color = BentoTheme.colors.fg2)
            }
            Column {
                // Rows are drawn in the server's order. Each row's own position (top, between or
                // bottom), not its index in the list, is what gets passed as the row's position.
                page.timeline.forEach { row ->
                    BentoTimelineRow(
                        status = row.state.toStatus(),
                        position = row.position.toPosition(),
                        title = row.primaryText,
                        timestamp = row.tertiaryInfo,
                        metadata = row.metadataText,
                        infoAction = null,
                        metadataStatusFontWeight = null,
                        metadataStatusCustomColor = null,
                    )
                }
            }
            // Read from viewState, so the card appears or goes as soon as the duxo's state
            // changes, between the timeline and the detail.
            if (viewState.showRecurringDepositCard) RecurringDepositCard(viewState)
            Column(
                modifier = Modifier.padding(horizontal = spacing.medium),
                verticalArrangement = Arrangement.spacedBy(spacing.small),
            ) {
                BentoText(text = page.detail.text, style = BentoTheme.typography.textS, color = BentoTheme.colors.fg2)
                // The primary button always shows; the secondary only when the page has one.
                PageButton(page.primaryButton, BentoButtons.Type.Primary)
                page.secondaryButton?.let { PageButton(it, BentoButtons.Type.Secondary) }
            }
        }
    }

    @Composable
    private fun RecurringDepositCard(state: TransferTimelineViewState) {
        val spacing = BentoTheme.spacing
        val resources = LocalContext.current.resources
        // Resolves a StringResource with this composition's context resources, flattened to a
        // plain String for BentoText.
        fun StringResource.text() = getText(resources).toString()
        Column(
            modifier = Modifier
                .padding(horizontal = spacing.medium)
                .fillMaxWidth()
                .background(BentoTheme.colors.bg2, RoundedCornerShape(spacing.small))
                .padding(spacing.medium),
            verticalArrangement = Arrangement.spacedBy(spacing.xsmall),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Weight 1 gives the text column all the width the switch leaves, keeping the
                // switch at the row's end.
                Column(modifier = Modifier.weight(1f)) {
                    BentoText(text = stringResource(R.string.recurring_deposit_card_title), style = BentoTheme.typography.textM)
                    state.recurringDepositCardSubtitle?.let {
                        BentoText(text = it.text(), style = BentoTheme.typography.textS, color = BentoTheme.colors.fg2)
                    }
                }
                // Off until a deposit is set up: turning it on asks to confirm.
                Switch(
                    checked = false,
                    onCheckedChange = { if (it) duxo.onRecurringDepositToggled() },
                    enabled = !state.isRecurringDepositLoading,
                    modifier = state.toggleLoggingIdentifier?.let { Modifier.testTag(it) } ?: Modifier,
                )
            }
            // The disclosure, like the subtitle, is left out when the state has none.
            state.disclosureText?.let {
                BentoText(text = it.text(), style = BentoTheme.typography.textS, color = BentoTheme.colors.fg2)
            }
        }
    }

    @Composable
    private fun PageButton(button: GenericButton, type: BentoButtons.Type) {
        // The button's logging identifier doubles as its test tag; full width keeps both buttons
        // the same width.
        BentoButton(
            onClick = { onButtonClick(button) },
            text = button.title,
            type = type,
            enabled = button.isEnabled,
            testTag = button.loggingIdentifier,
            modifier = Modifier.fillMaxWidth(),
        )
    }

    /**
     * Only a deeplink action is acted on here; any other action type is not run, and every button
     * still goes on.
     */
    private fun onButtonClick(button: GenericButton) {
        (button.typedAction as? GenericAction.DeeplinkAction)?.let { action ->
            navigator.handleDeepLink(requireContext(), action.uri, shouldClearTop = false)
        }
        // Runs after the deeplink is handed off, whatever the button's action.
        ContinueClickReference(callbacks)()
    }

    companion object : FragmentWithArgsCompanion<TransferTimelineFragment, Args>
}

/** A warning reads as a failed stage; a paused one as a stage not reached. */
private fun TimelineRow.State.toStatus(): Timeline.Status = when (this) {
    TimelineRow.State.COMPLETE -> Timeline.Status.COMPLETE
    TimelineRow.State.ONGOING -> Timeline.Status.ONGOING
    TimelineRow.State.INCOMPLETE, TimelineRow.State.PAUSED -> Timeline.Status.INCOMPLETE
    TimelineRow.State.ERROR, TimelineRow.State.WARNING -> Timeline.Status.ERROR
}

/**
 * A one-to-one mapping. With no else branch, a new position constant stops this from compiling
 * until it is mapped.
 */
private fun TimelineRow.Position.toPosition(): Timeline.Position = when (this) {
    TimelineRow.Position.TOP -> Timeline.Position.TOP
    TimelineRow.Position.BETWEEN -> Timeline.Position.BETWEEN
    TimelineRow.Position.BOTTOM -> Timeline.Position.BOTTOM
}
