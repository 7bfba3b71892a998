/*
 * Draws the sheet in Compose from the duxo's state, with one piece of local UI state: whether the
 * review-text dialog is open. "Learn more" sets that flag, and the dialog's button and outside
 * dismissal both clear it without closing the sheet. The dialog's title and button come from the
 * loaded content state, but its body is the review text carried by the sheet's key.
 */
package com.robinhood.android.common.recurring.bottomsheet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.navigation.DialogFragmentResolverWithArgsCompanion
import com.robinhood.compose.app.GenericComposeBottomSheetDialogFragment
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.duxo.duxo
import com.robinhood.shared.recurring.contracts.RecurringCryptoDisclosureBottomSheet
import com.robinhood.shared.recurring.ui.components.CryptoRecurringDisclosureContent
import com.robinhood.utils.resource.getString

/**
 * The disclosure of a recurring crypto order, as a sheet (declared nowhere; written from its key, its duxo, data and
 * view state and its content, [CryptoRecurringDisclosureContent]): the loaded disclosure; "Additional disclosures"
 * shows the order's review text that the key carries; the button closes the sheet.
 */
class RecurringCryptoDisclosureBottomSheetFragment : GenericComposeBottomSheetDialogFragment() {

    @Composable
    override fun ComposeContent() {
        // Obtained inside composition through the Compose duxo() helper.
        val duxo = duxo<RecurringCryptoDisclosureDuxo>()
        val state by duxo.stateFlow.collectAsStateWithLifecycle()
        // Starts false, so the sheet always opens without the dialog. remember keeps the flag only
        // while this composition lives.
        var showReviewText by remember { mutableStateOf(false) }
        BentoTheme {
            CryptoRecurringDisclosureContent(
                state = state.contentState,
                onLearnMoreClick = { showReviewText = true },
                onDismiss = ::dismiss,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(BentoTheme.spacing.default),
            )
            if (showReviewText) {
                // One lambda serves both the button and onDismissRequest, so either way of closing
                // affects only the dialog, never the sheet.
                val close = { showReviewText = false }
                // The body text is read from the sheet's key args, not from the duxo's state.
                BentoAlertDialog(
                    title = state.contentState.learnMoreLabel.getString(),
                    body = BentoAlertDialogs.Body.Text(getArgs(this).reviewText),
                    primaryButton = BentoAlertButton(state.contentState.dismissLabel.getString(), close),
                    onDismissRequest = close,
                )
            }
        }
    }

    /**
     * Ties the sheet to the RecurringCryptoDisclosureBottomSheet key that getArgs(this) reads.
     */
    companion object :
        DialogFragmentResolverWithArgsCompanion<RecurringCryptoDisclosureBottomSheetFragment, RecurringCryptoDisclosureBottomSheet>
}
