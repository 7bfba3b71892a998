/*
 * Renders a header, a body and two full-width buttons in a Compose column. Both buttons end in
 * close, which dismisses the sheet and finishes the host activity. The primary button first starts
 * the update-password screen from that activity.
 */
package com.robinhood.shared.security.prompts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.compose.app.GenericComposeBottomSheetDialogFragment
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.shared.security.contracts.UpdatePasswordIntentKey

/**
 * Shown once the user denied a security prompt: someone else may know the password, so it offers to change it. Either
 * choice closes the prompt screen.
 */
class PromptsHandlingDeniedBottomSheetFragment : GenericComposeBottomSheetDialogFragment() {
    @Composable
    override fun ComposeContent() {
        // Read during composition; the click lambdas capture it.
        val navigator = LocalNavigator.current
        Column(
            modifier = Modifier.fillMaxWidth().padding(BentoTheme.spacing.default),
            verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small),
        ) {
            BentoText(
                text = stringResource(R.string.prompts_challenge_denied_bottom_sheet_header_title),
                style = BentoTheme.typography.bookCoverCapsuleSmall,
            )
            BentoText(text = stringResource(R.string.prompts_challenge_denied_bottom_sheet_body))
            // Starts the password screen before close finishes the host, so the new screen opens
            // from an activity that is still alive.
            BentoButton(
                onClick = {
                    navigator.startActivity(requireActivity(), UpdatePasswordIntentKey)
                    close()
                },
                text = stringResource(R.string.prompts_challenge_reset_password_btn_label),
                modifier = Modifier.fillMaxWidth(),
            )
            // Only closes, and the user keeps the password.
            BentoButton(
                onClick = ::close,
                text = stringResource(R.string.prompts_challenge_do_not_reset_password_btn_label),
                type = BentoButtons.Type.Secondary,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }

    /**
     * requireActivity throws once the sheet is detached, so this must run while the sheet is still
     * attached.
     */
    private fun close() {
        dismiss()
        requireActivity().finish()
    }

    companion object {
        /**
         * The tag the sheet is shown under in the child fragment manager.
         */
        const val TAG = "PromptsHandlingDeniedBottomSheet"
    }
}
