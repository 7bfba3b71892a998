/*
 * Renders the centered placeholder for a support chat list that has nothing to show. It stacks a
 * tinted chat pictogram inside a circle, a title and a subtitle in one Column. The caller decides
 * when to show it and passes isFrenchCanada. That flag goes to frenchCanadaHackStringResource for
 * both text lines, together with a standard and a French Canada string id. The circle's size comes
 * from the width fraction declared at the end of the file.
 */
package com.robinhood.android.supportchat.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.robinhood.android.libdesignsystem.serverui.PictogramAsset
import com.robinhood.android.supportchat.R
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.shared.support.supportchat.frenchCanadaHackStringResource

@Composable
fun SupportChatListEmptyState(
    isFrenchCanada: Boolean,
    modifier: Modifier = Modifier,
) {
    // The test tag lets UI tests find this state. Arrangement.Center only centers vertically if
    // the caller's modifier gives the Column a height larger than its content, for example
    // fillMaxSize.
    Column(
        modifier = modifier
            .testTag("EmptyState")
            .padding(BentoTheme.spacing.medium),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The circle is EmptyStatePogWidthFraction of the Column's inner width, and
        // aspectRatio(1f) sets its height equal to that width. For example, 360dp of width gives a
        // 100.8dp square, which clip(CircleShape) rounds. The bottom padding comes before clip and
        // background, so the gap below stays unpainted.
        Box(
            modifier = Modifier
                .padding(bottom = BentoTheme.spacing.medium)
                .fillMaxWidth(EmptyStatePogWidthFraction)
                .aspectRatio(1f)
                .clip(CircleShape)
                .background(BentoTheme.colors.bg2),
            contentAlignment = Alignment.Center
        ) {
            // The pictogram fills the circle and is tinted with the page background color over
            // bg2. Its contentDescription is null, so accessibility services treat it as
            // decoration.
            Image(
                painter = painterResource(PictogramAsset.CHAT.resourceId),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                colorFilter = ColorFilter.tint(BentoTheme.colors.bg),
            )
        }

        // The title uses the muted fg2 color like the subtitle, with small bottom spacing to
        // separate the two lines.
        BentoText(
            text = frenchCanadaHackStringResource(
                isFrenchCanada,
                R.string.support_chat_list_empty_state_title,
                R.string.support_chat_list_empty_state_title_french_canada_temporary_translation_hack,
            ),
            modifier = Modifier.padding(bottom = BentoTheme.spacing.small),
            style = BentoTheme.typography.displayCapsuleMedium,
            color = BentoTheme.colors.fg2,
            textAlign = TextAlign.Center,
        )

        // Horizontal padding narrows the width the subtitle wraps to, keeping centered lines away
        // from the edges.
        BentoText(
            text = frenchCanadaHackStringResource(
                isFrenchCanada,
                R.string.support_chat_list_empty_state_subtitle,
                R.string.support_chat_list_empty_state_subtitle_french_canada_temporary_translation_hack,
            ),
            style = BentoTheme.typography.textM,
            modifier = Modifier.padding(horizontal = BentoTheme.spacing.small),
            color = BentoTheme.colors.fg2,
            textAlign = TextAlign.Center,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun SupportChatListEmptyStatePreview() {
    // The preview passes true to the theme and shows only the French Canada variant of both
    // strings.
    BentoTheme(true) {
        SupportChatListEmptyState(
            isFrenchCanada = true
        )
    }
}

/**
 * Fraction of the available width used for the pictogram circle; 0.28 of 360dp is 100.8dp.
 */
private const val EmptyStatePogWidthFraction = .28f
