/*
 * Fills a view-based page from its UiPostTransferPage.Confirmation arguments once the view exists,
 * then listens to the duxo's events to open the gold-earnings bottom sheet. A button click never
 * leaves the user on the page. Each click goes to the parent fragment as a PostTransferPageEvent:
 * CloseActivity after a deeplink, or Continue for any other action.
 */
package com.robinhood.shared.posttransfer

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.udf.event.consumeIfType
import com.robinhood.models.serverdriven.db.GenericAction
import com.robinhood.models.serverdriven.db.GenericButton
import com.robinhood.models.ui.bonfire.UiPostTransferPage
import com.robinhood.shared.transfers.contracts.PostTransferPageCallbacks
import com.robinhood.shared.transfers.contracts.PostTransferPageEvent
import com.robinhood.utils.ui.fragment.CallbacksProperty
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import kotlinx.coroutines.flow.filterNotNull

/**
 * The confirmation page of a post-transfer flow: the server's title and detail (the amount and the
 * accounts), an optional detail button and the primary button, which ends the page.
 */
class TransferConfirmationFragment : Hammer_TransferConfirmationFragment(R.layout.fragment_transfer_confirmation) {

    override val toolbarVisible: Boolean = false

    private val duxo: TransferConfirmationDuxo by duxo()

    /**
     * Taken from requireParentFragment(), so this page must be a child of a fragment that
     * implements PostTransferPageCallbacks.
     */
    private val callbacks: PostTransferPageCallbacks by CallbacksProperty(PostTransferPageCallbacks::class) {
        requireParentFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment's args type is the Confirmation page itself, so args is the page.
        val page = args
        view.requireViewById<TextView>(R.id.title_txt).text = page.title
        view.requireViewById<TextView>(R.id.detail_txt).text = page.detail.text
        // A null detailButton or additionalDetailMarkdown leaves its view as the layout set it.
        // Only a present one is bound and made visible.
        page.detailButton?.let { button -> view.requireViewById<Button>(R.id.detail_btn).bind(button) }
        page.additionalDetailMarkdown?.let { markdown ->
            view.requireViewById<TextView>(R.id.additional_detail_txt).apply {
                text = markdown
                visibility = View.VISIBLE
            }
        }
        view.requireViewById<Button>(R.id.primary_btn).bind(page.primaryButton)

        // Null events are dropped. The sheet is shown in the child fragment manager, so it belongs
        // to this page.
        collectDuxoState {
            duxo.eventFlow.filterNotNull().collect { event ->
                event.consumeIfType<TransferConfirmationEvent.LaunchNgGoldEarningsBottomSheet> {
                    navigator.createDialogFragment(it.key).show(childFragmentManager, "ngGoldEarningsBottomSheet")
                }
            }
        }
    }

    /**
     * Binding sets the title, the enabled state from the server's button and VISIBLE, and routes
     * clicks to onButtonClick.
     */
    private fun Button.bind(button: GenericButton) {
        text = button.title
        isEnabled = button.isEnabled
        visibility = View.VISIBLE
        setOnClickListener { onButtonClick(button) }
    }

    /**
     * A button's deeplink is opened and ends the flow's screen, as the flow's own deeplink actions
     * do; any other button goes on to what follows the page.
     */
    private fun onButtonClick(button: GenericButton) {
        // Only a DeeplinkAction is told apart. Any other action type, or a null action, sends
        // Continue.
        when (val action = button.typedAction) {
            is GenericAction.DeeplinkAction -> {
                // The deeplink is opened first and CloseActivity is sent after it, in that order.
                navigator.handleDeepLink(requireContext(), action.uri, shouldClearTop = false)
                callbacks.onPageEvent(PostTransferPageEvent.CloseActivity)
            }
            else -> callbacks.onPageEvent(PostTransferPageEvent.Continue)
        }
    }

    /**
     * Ties the fragment's args to the Confirmation page type.
     */
    companion object : FragmentWithArgsCompanion<TransferConfirmationFragment, UiPostTransferPage.Confirmation>
}
