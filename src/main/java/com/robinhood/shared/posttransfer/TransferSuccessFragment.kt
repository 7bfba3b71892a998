/*
 * Drives the post-transfer pages from the duxo's state. Each new currentIndex becomes a child
 * fragment in the container, and each child's callbacks come back here and go on to the duxo as
 * page events. shownIndex records which index the container already holds, so a repeated or
 * earlier state commits no transaction. Events from the duxo finish the activity, open deeplinks,
 * pop the child back stack or swap in the recurring-deposit confirmation.
 */
package com.robinhood.shared.posttransfer

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.robinhood.android.common.R as CommonR
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.android.udf.event.consumeIfType
import com.robinhood.models.ui.bonfire.UiPostTransferPage
import com.robinhood.shared.posttransfer.confirmationwithlottie.TransferConfirmationWithLottieFragment
import com.robinhood.shared.posttransfer.goldeneaglecontribution.VelreRaContributionFragment
import com.robinhood.shared.posttransfer.pollingspinner.PollingSpinnerFragment
import com.robinhood.shared.posttransfer.sduiconfirmation.SduiTransferConfirmationFragment
import com.robinhood.shared.transfers.contracts.PostTransferPageCallbacks
import com.robinhood.shared.transfers.contracts.PostTransferPageEvent
import com.robinhood.shared.transfers.contracts.TransferSuccessKey
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Shows the pages of a finished transfer's [TransferSuccessKey.postTransferFlow] one after the
 * other, each as its own child fragment; [TransferSuccessDuxo] decides from each page's events
 * what follows, and the screen closes when the flow is done.
 */
class TransferSuccessFragment :
    Hammer_TransferSuccessFragment(CommonR.layout.parent_fragment_container),
    PostTransferPageCallbacks,
    PollingSpinnerFragment.Callbacks,
    RecurringDepositConfirmationFragment.Callbacks,
    TransferTimelineFragment.Callbacks,
    GoldUpgradeFlowLauncherFragment.Callbacks {

    override val toolbarVisible: Boolean = false

    private val duxo: TransferSuccessDuxo by duxo()

    /** The index of the page shown in the container; -1 before the first. */
    private var shownIndex = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no saved state, or no saved key, the screen starts at -1, so the first page commits
        // without a back-stack entry.
        shownIndex = savedInstanceState?.getInt(KEY_SHOWN_INDEX, -1) ?: -1
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so that, after recreation, a state still at index 2 (say) meets shownIndex 2 and
        // showPage returns early. The restored child then stays in place instead of a second copy
        // being committed over it.
        outState.putInt(KEY_SHOWN_INDEX, shownIndex)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The state and event collectors run side by side. Every state emission, a repeat
        // included, goes through showPage, which decides whether to act.
        collectDuxoState {
            launch {
                duxo.stateFlow.collect { state -> showPage(state.currentIndex, state.currentPage) }
            }
            launch {
                duxo.eventFlow.filterNotNull().collect { event -> event.consumeIfType<TransferSuccessEvent>(::onEvent) }
            }
        }
    }

    private fun showPage(index: Int, page: UiPostTransferPage?) {
        if (index <= shownIndex) {
            // Back went to an earlier page, whose fragment the back stack holds.
            shownIndex = index
            return
        }
        val fragment = page?.let(::pageFragment)
        if (fragment == null) {
            // No page, or a page this app has no screen for: the flow goes on past it.
            shownIndex = index
            // shownIndex is set before this, so a repeat of the same state returns at the first
            // check instead of sending a second Continue.
            duxo.onPageEvent(PostTransferPageEvent.Continue)
            return
        }
        val transaction = childFragmentManager.beginTransaction().replace(CommonR.id.fragment_container, fragment)
        // Example: the first state, index 0 with shownIndex -1, replaces without a back-stack
        // entry. The next, index 1, replaces with one, so popping it brings page 0 back.
        if (shownIndex >= 0) transaction.addToBackStack(null)
        transaction.commit()
        // Recorded only after the commit; a later state at this index or below then counts as
        // already shown.
        shownIndex = index
    }

    /**
     * Timeline is the one page built with more than the page itself: it also takes the flow's
     * transferId, which its duxo follows. Any other page type maps to null, and showPage skips it.
     */
    private fun pageFragment(page: UiPostTransferPage): Fragment? = when (page) {
        is UiPostTransferPage.VelreRaContribution -> VelreRaContributionFragment.newInstance(page)
        is UiPostTransferPage.Confirmation -> TransferConfirmationFragment.newInstance(page)
        is UiPostTransferPage.ConfirmationWithLottie -> TransferConfirmationWithLottieFragment.newInstance(page)
        is UiPostTransferPage.Timeline ->
            TransferTimelineFragment.newInstance(TransferTimelineFragment.Args(args.postTransferFlow.transferId, page))
        is UiPostTransferPage.PollingSpinner -> PollingSpinnerFragment.newInstance(PollingSpinnerFragment.Args(page))
        is UiPostTransferPage.GoldUpgradeFlow -> GoldUpgradeFlowLauncherFragment.newInstance(page)
        is UiPostTransferPage.SduiTransferConfirmation -> SduiTransferConfirmationFragment.newInstance(page)
        else -> null
    }

    private fun onEvent(event: TransferSuccessEvent) {
        when (event) {
            // Both a close request and the end of the flow finish the whole activity, not just
            // this fragment.
            TransferSuccessEvent.CloseActivity, TransferSuccessEvent.CompleteFlow -> requireActivity().finish()
            is TransferSuccessEvent.HandleDeeplink ->
                navigator.handleDeepLink(requireContext(), Uri.parse(event.uri), shouldClearTop = event.shouldClearTop)
            // Pops the child back stack only; shownIndex is lowered when a state with the earlier
            // index arrives.
            TransferSuccessEvent.PopFragment -> childFragmentManager.popBackStack()
            // Nothing in this app waits for a recurring deposit set up here.
            TransferSuccessEvent.NotifyRecurringDepositCompleted -> Unit
            is TransferSuccessEvent.ReplaceWithRecurringDepositConfirmation ->
                childFragmentManager.beginTransaction()
                    .replace(
                        CommonR.id.fragment_container,
                        RecurringDepositConfirmationFragment.newInstance(
                            RecurringDepositConfirmationFragment.Args(event.subtitleText, event.buttonLoggingIdentifier),
                        ),
                    )
                    .commit()
        }
    }

    override fun onBackPressed(): Boolean {
        // Returning true consumes every back press here. Whether that pops a page or closes the
        // screen is left to the events the duxo sends.
        duxo.onBackPressed()
        return true
    }

    override fun onPageEvent(event: PostTransferPageEvent) = duxo.onPageEvent(event)

    override fun onPollingComplete(action: UiPostTransferPage.PollingSpinner.PollingSpinnerStateAction) =
        duxo.onPageEvent(PostTransferPageEvent.PollingComplete(action))

    /** The transfer is still processing when polling gives up: the flow goes on. */
    override fun onPollingTimeout() = duxo.onPageEvent(PostTransferPageEvent.Continue)

    override fun onContinueClick() = duxo.onPageEvent(PostTransferPageEvent.Continue)

    /**
     * Passes on the timeline page's summary text and button logging id as they came.
     */
    override fun onRecurringDepositCompleted(summaryText: String, buttonLoggingIdentifier: String) =
        duxo.onPageEvent(PostTransferPageEvent.RecurringDepositCompleted(summaryText, buttonLoggingIdentifier))

    override fun onGoldUpgradeFlowCompleted() = duxo.onPageEvent(PostTransferPageEvent.Continue)

    companion object : FragmentResolverWithArgsCompanion<TransferSuccessFragment, TransferSuccessKey> {
        // Bundle key for shownIndex; read in onCreate, written in onSaveInstanceState.
        private const val KEY_SHOWN_INDEX = "shownIndex"
    }
}
