package com.robinhood.shared.posttransfer.confirmationwithlottie

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.serverdriven.db.GenericAction
import com.robinhood.models.serverdriven.db.GenericButton
import com.robinhood.models.ui.bonfire.UiPostTransferPage
import com.robinhood.shared.transfers.contracts.PostTransferPageCallbacks
import com.robinhood.shared.transfers.contracts.PostTransferPageEvent
import com.robinhood.utils.ui.fragment.CallbacksProperty
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion

/**
 * The confirmation page with an animation ([UiPostTransferPage.ConfirmationWithLottie]): the day or
 * night animation, the title, the subtitle and the disclosure (the page gives one, shown as the
 * screen's liability text), and its button. A deeplink button opens its link and ends the flow's
 * screen; any other button goes on to what follows.
 */
class TransferConfirmationWithLottieFragment : Hammer_TransferConfirmationWithLottieFragment() {

    private val callbacks: PostTransferPageCallbacks by CallbacksProperty(PostTransferPageCallbacks::class) {
        it.requireParentFragment()
    }

    @Composable
    override fun ComposeContent() {
        val page = args
        val url = if (BentoTheme.colors.isDay) page.lottieUrlLight else page.lottieUrlDark
        TransferConfirmationWithLottieScreen(
            title = page.title,
            subtitle = page.subtitleMarkdown,
            liability = page.disclosureMarkdown.orEmpty(),
            activeDisclosure = "",
            pendingDisclosure = "",
            button = page.primaryButton,
            lottie = {
                val composition by rememberLottieComposition(LottieCompositionSpec.Url(url))
                LottieAnimation(composition = composition)
            },
            onButtonClick = { onButtonClick(page.primaryButton) },
        )
    }

    private fun onButtonClick(button: GenericButton) {
        when (val action = button.typedAction) {
            is GenericAction.DeeplinkAction -> {
                navigator.handleDeepLink(requireContext(), action.uri, shouldClearTop = false)
                callbacks.onPageEvent(PostTransferPageEvent.CloseActivity)
            }
            else -> callbacks.onPageEvent(PostTransferPageEvent.Continue)
        }
    }

    companion object : FragmentWithArgsCompanion<TransferConfirmationWithLottieFragment, UiPostTransferPage.ConfirmationWithLottie>
}
