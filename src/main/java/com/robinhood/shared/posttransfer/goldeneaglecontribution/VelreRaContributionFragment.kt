/*
 * Shows the VelreRaContribution post-transfer page as full-screen Compose content, with the
 * fragment arguments as the page model. It wires the screen's three actions: Done sends Continue
 * to the page callbacks, view details opens a deep link from the arguments, and the recurring
 * upsell opens its own deep link and then sends CloseActivity.
 */
package com.robinhood.shared.posttransfer.goldeneaglecontribution

import android.net.Uri
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.models.ui.bonfire.UiPostTransferPage
import com.robinhood.shared.transfers.contracts.PostTransferPageCallbacks
import com.robinhood.shared.transfers.contracts.PostTransferPageEvent
import com.robinhood.utils.ui.context.baseContexts
import com.robinhood.utils.ui.fragment.CallbacksProperty
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion

class VelreRaContributionFragment : Hammer_VelreRaContributionFragment() {

    /**
     * Hidden so the screen draws without the standard toolbar.
     */
    override val toolbarVisible: Boolean = false

    // Looks up the callbacks on the parent fragment first, then on the hosting activity's contexts.
    private val callbacks: PostTransferPageCallbacks by CallbacksProperty(PostTransferPageCallbacks::class) {
        // first throws NoSuchElementException when neither the parent fragment nor any base
        // context of the activity implements the callbacks.
        parentFragment as? PostTransferPageCallbacks
            ?: requireActivity().baseContexts().first { it is PostTransferPageCallbacks }
    }

    @Composable
    override fun ComposeContent() {
        val args = getArgs(this)
        // The click handlers read the arguments again at click time instead of using args. The
        // upsell handler starts navigation before it asks the host to close the activity.
        VelreRaContributionScreen(
            page = args,
            onDoneClick = {
                callbacks.onPageEvent(PostTransferPageEvent.Continue)
            },
            onViewDetailsClick = {
                navigator.handleDeepLink(
                    context = requireContext(),
                    uri = Uri.parse(getArgs(this).viewDetailsCtaDeeplink),
                )
            },
            onRecurringUpsellClick = {
                navigator.handleDeepLink(
                    context = requireContext(),
                    uri = Uri.parse(getArgs(this).recurringUpsellDeeplink),
                )
                callbacks.onPageEvent(PostTransferPageEvent.CloseActivity)
            },
            modifier = Modifier.fillMaxSize(),
        )
    }

    /**
     * Supplies getArgs for this fragment, typed to the VelreRaContribution page model.
     */
    companion object : FragmentWithArgsCompanion<VelreRaContributionFragment, UiPostTransferPage.VelreRaContribution>
}
