/*
 * Renders the support chat list title as full-width, horizontally padded text tagged for tests,
 * picking its typography from the app type.
 */
package com.robinhood.android.supportchat.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.shared.app.type.AppType

@Composable
fun SupportChatListHeader(
    title: String,
    appType: AppType,
    modifier: Modifier = Modifier,
) {
    // Only GOLDEN_EAGLE gets the bookCoverS style; every other app type falls through to
    // displayCapsuleMedium.
    val textStyle = when (appType) {
        AppType.GOLDEN_EAGLE -> BentoTheme.typography.bookCoverS
        else -> BentoTheme.typography.displayCapsuleMedium
    }
    // The caller's modifier comes first, then the Header test tag, full width and medium
    // horizontal padding are chained onto it.
    BentoText(
        text = title,
        modifier = modifier
            .testTag(SupportChatListTestTag.Header.name)
            .fillMaxWidth()
            .padding(horizontal = BentoTheme.spacing.medium),
        color = BentoTheme.colors.fg,
        style = textStyle
    )
}

@Preview
@Composable
private fun SupportChatListHeaderPreview() {
    // Previews in the night theme.
    BentoTheme(isDay = false) {
        SupportChatListHeader(title = "Hello", appType = AppType.GOLDEN_EAGLE)
    }
}
