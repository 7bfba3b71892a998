/*
 * The call review is drawn from its view state, which is one of three cases, inside one padded
 * column. The code keeps no state and passes each tap to a callback. Loading centres a spinner.
 * Failed shows the common error title and summary with a Retry button that calls
 * onRetryFetchDetails. Loaded shows the details, the number, the disclosure and Continue.
 */
package com.robinhood.android.support.call

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.robinhood.android.common.R as CommonR
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.BentoRichText
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoCircularProgressIndicator
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.shared.support.call.ReviewCallDetailsViewState

/**
 * The call review: a spinner while the details are read; the error and Retry when the read failed; else the title,
 * description, the number support calls (tapped to change it), the disclosure and Continue, which requests the call.
 */
@Composable
internal fun ReviewCallDetailsComposable(
    state: ReviewCallDetailsViewState,
    onEditPhoneNumber: (Boolean) -> Unit,
    onRequestCall: () -> Unit,
    onRetryFetchDetails: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(BentoTheme.spacing.default),
        verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
    ) {
        when (state) {
            // fillMaxSize inside the column lets the spinner sit in the middle of the remaining
            // space.
            ReviewCallDetailsViewState.Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                BentoCircularProgressIndicator()
            }
            is ReviewCallDetailsViewState.Failed -> {
                BentoText(stringResource(CommonR.string.general_error_title), style = BentoTheme.typography.displayS)
                BentoText(stringResource(CommonR.string.general_error_summary))
                BentoButton(
                    onClick = onRetryFetchDetails,
                    text = stringResource(CommonR.string.general_label_retry),
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            is ReviewCallDetailsViewState.Loaded -> {
                BentoText(state.title, style = BentoTheme.typography.displayS)
                BentoRichText(richText = state.description, modifier = Modifier.fillMaxWidth())
                // The number takes taps only while editing is enabled, and the flag is passed on
                // so the caller can check it again.
                BentoText(
                    state.phoneNumber,
                    modifier = Modifier.fillMaxWidth().clickable(enabled = state.isEditingPhoneEnabled) {
                        // With enabled false, clickable takes no taps, so the flag is true
                        // whenever this line runs.
                        onEditPhoneNumber(state.isEditingPhoneEnabled)
                    },
                    style = BentoTheme.typography.textL,
                )
                BentoRichText(
                    richText = state.disclosure,
                    modifier = Modifier.fillMaxWidth(),
                    style = BentoTheme.typography.textS,
                    textColor = BentoTheme.colors.fg2,
                )
                // Continue calls onRequestCall. It is disabled unless isContinueEnabled is true
                // and shows a spinner while isContinueAsyncLoading is true.
                BentoButton(
                    onClick = onRequestCall,
                    text = stringResource(CommonR.string.general_label_continue),
                    modifier = Modifier.fillMaxWidth(),
                    enabled = state.isContinueEnabled,
                    isLoading = state.isContinueAsyncLoading,
                )
            }
        }
    }
}
