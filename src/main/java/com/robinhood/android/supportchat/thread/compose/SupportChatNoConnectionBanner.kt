/*
 * Shows a no-internet banner only while the connection is down; when connected it emits nothing.
 */
package com.robinhood.android.supportchat.thread.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.robinhood.android.supportchat.R
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.shared.support.supportchat.frenchCanadaHackStringResource

@Composable
fun SupportChatNoConnectionBanner(
    isConnected: Boolean,
    isFrenchCanada: Boolean,
    modifier: Modifier = Modifier
) {
    // Returning early emits no UI, so callers don't need to wrap the banner in their own
    // condition.
    if (isConnected) return

    // The text uses the background color on an fg2 fill, the reverse of the usual pairing.
    // frenchCanadaHackStringResource picks one of the two string resources based on
    // isFrenchCanada.
    BentoText(
        text = frenchCanadaHackStringResource(isFrenchCanada, R.string.chat_error_no_internet, R.string.chat_error_no_internet_french_canada_temporary_translation_hack),
        color = BentoTheme.colors.bg,
        style = BentoTheme.typography.textS,
        textAlign = TextAlign.Center,
        modifier = modifier
            .background(BentoTheme.colors.fg2)
            .padding(BentoTheme.spacing.small)
    )
}
