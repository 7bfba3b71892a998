/*
 * Renders the support chat list's error state: a caution illustration, a title, a description and
 * a retry button, centered in one Column. Its only behavior is onRetry, handed straight to the
 * button's onClick, so the caller owns reloading and any state change. Every visible string goes
 * through frenchCanadaHackStringResource with isFrenchCanada plus a standard and a French Canada
 * resource id. Test tags on the Column and the button let UI tests find the state and trigger a
 * retry.
 */
package com.robinhood.android.supportchat.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.robinhood.android.common.R
import com.robinhood.android.supportchat.R as SupportChatR
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.shared.support.supportchat.frenchCanadaHackStringResource

@Composable
fun SupportChatListError(
    isFrenchCanada: Boolean,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Vertical centering only takes effect when the caller's modifier gives the Column more height
    // than its content needs.
    Column(
        modifier = modifier
            .testTag("Error")
            .padding(BentoTheme.spacing.medium),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The drawable comes from the common R, while the strings use the SupportChatR alias,
        // because both R classes are needed and their names would clash.
        Image(
            painter = painterResource(R.drawable.svg_caution_tube_white_with_shadow),
            contentDescription = null,
            modifier = Modifier.padding(bottom = BentoTheme.spacing.xlarge)
        )

        // The title is drawn in fg while the description uses fg2, so the title stands out as the
        // primary line.
        BentoText(
            text = frenchCanadaHackStringResource(
                isFrenchCanada,
                SupportChatR.string.support_chat_list_generic_error_title,
                SupportChatR.string.support_chat_list_generic_error_title_french_canada_temporary_translation_hack,
            ),
            modifier = Modifier.padding(bottom = BentoTheme.spacing.small),
            style = BentoTheme.typography.displayCapsuleMedium,
            color = BentoTheme.colors.fg,
            textAlign = TextAlign.Center
        )

        // The large bottom padding separates the description from the retry button.
        BentoText(
            text = frenchCanadaHackStringResource(
                isFrenchCanada,
                SupportChatR.string.support_chat_list_generic_error_no_support_chat_description,
                SupportChatR.string.support_chat_list_generic_error_no_support_chat_description_french_canada_temporary_translation_hack,
            ),
            color = BentoTheme.colors.fg2,
            style = BentoTheme.typography.textM,
            modifier = Modifier.padding(bottom = BentoTheme.spacing.large),
            textAlign = TextAlign.Center
        )

        // onRetry is passed through unchanged; this composable adds no loading or disabled state
        // around the retry.
        BentoButton(
            onClick = onRetry,
            text = frenchCanadaHackStringResource(
                isFrenchCanada,
                SupportChatR.string.support_chat_list_generic_error_positive_text,
                SupportChatR.string.support_chat_list_generic_error_positive_text_french_canada_temporary_translation_hack,
            ),
            testTag = "ErrorRetryButton"
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun SupportChatListErrorPreview() {
    // The preview uses a no-op retry and the French Canada strings, so the standard strings are
    // not shown here.
    BentoTheme(true) {
        SupportChatListError(
            isFrenchCanada = true,
            onRetry = {}
        )
    }
}
