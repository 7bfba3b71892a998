/*
 * Renders a full-screen support chat error state: a centered caution image, a title and an
 * optional message, above a button bar whose primary button calls onClickRetry and whose secondary
 * button calls onClickClose. Every visible string, including the parameter defaults, comes from
 * frenchCanadaHackStringResource, which gets the isFrenchCanada flag with a standard and a French
 * Canada resource id.
 */
package com.robinhood.android.supportchat.thread.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.robinhood.android.supportchat.R
import com.robinhood.compose.bento.component.BentoButtonBar
import com.robinhood.compose.bento.component.BentoButtonBarScreenLayout
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultHorizontalPadding
import com.robinhood.shared.support.supportchat.frenchCanadaHackStringResource
import com.robinhood.android.common.R as CommonR

/**
 * The title and errorMessage defaults are resolved during composition, so they follow
 * isFrenchCanada unless the caller supplies its own text. Passing null for errorMessage removes
 * the message line entirely.
 */
@Composable
fun SupportChatErrorComposable(
    onClickRetry: () -> Unit,
    onClickClose: () -> Unit,
    isFrenchCanada: Boolean,
    title: String = frenchCanadaHackStringResource(
        isFrenchCanada,
        resId = R.string.support_chat_fullscreen_error_title,
        frenchCanadaResId = R.string.support_chat_fullscreen_error_title_french_canada_temporary_translation_hack
    ),
    errorMessage: String? = frenchCanadaHackStringResource(
        isFrenchCanada,
        resId = R.string.support_chat_error_retryable_error_message,
        frenchCanadaResId = R.string.support_chat_error_retryable_error_message_french_canada_temporary_translation_hack
    ),
) {
    // The retry and close actions go in bottomBar, so they sit below the centered content. The
    // "Error" test tag lets UI tests find the whole screen.
    BentoButtonBarScreenLayout(
        modifier = Modifier
            .testTag("Error")
            .defaultHorizontalPadding()
            .padding(vertical = BentoTheme.spacing.default),
        bottomBar = {
            BentoButtonBar(
                primaryButtonText = frenchCanadaHackStringResource(
                    isFrenchCanada,
                    resId = R.string.support_chat_error_try_again,
                    frenchCanadaResId = R.string.support_chat_error_try_again_french_canada_temporary_translation_hack
                ),
                primaryButtonOnClick = onClickRetry,
                secondaryButtonText = frenchCanadaHackStringResource(
                    isFrenchCanada,
                    resId = R.string.support_chat_error_close,
                    frenchCanadaResId = R.string.support_chat_error_close_french_canada_temporary_translation_hack
                ),
                secondaryButtonOnClick = onClickClose,
            )
        },
    ) {
        // fillMaxSize with Arrangement.Center keeps the image, title and message grouped in the
        // vertical middle of the space above the buttons.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // weight(1f, fill = false) measures the image after the texts. It takes only the
            // leftover height, up to its own size, so on a short screen the image shrinks instead
            // of pushing the texts out. The null contentDescription marks it as decorative for
            // accessibility services.
            Image(
                painter = painterResource(CommonR.drawable.svg_caution_tube_white_with_shadow),
                contentDescription = null,
                modifier = Modifier
                    .weight(1f, fill = false)
                    .padding(bottom = BentoTheme.spacing.xlarge)
            )
            BentoText(
                text = title,
                modifier = Modifier.padding(bottom = BentoTheme.spacing.small),
                style = BentoTheme.typography.displayCapsuleMedium
            )
            // A second text line appears only when errorMessage is non-null. Its "ErrorMessage"
            // tag lets tests check whether it is shown.
            errorMessage?.let {
                BentoText(
                    text = errorMessage,
                    modifier = Modifier.testTag("ErrorMessage"),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
