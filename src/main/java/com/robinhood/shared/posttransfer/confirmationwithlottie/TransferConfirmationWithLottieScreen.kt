/*
 * Splits a confirmation screen into a weighted, scrolling column of content and a full-width
 * button beneath it that stays put while the content scrolls. The caller supplies the animation
 * slot and the click handler; empty disclosures are dropped before layout.
 */
package com.robinhood.shared.posttransfer.confirmationwithlottie

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.text.BentoMarkdownText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.serverdriven.db.GenericButton

/**
 * A transfer's confirmation with an animation: the [lottie] slot on top, then [title], the
 * [subtitle] and the three disclosures (markdown; an empty one is left out), and the [button] at the
 * bottom. Written from its preview.
 */
@Composable
fun TransferConfirmationWithLottieScreen(
    title: String,
    subtitle: String,
    liability: String,
    activeDisclosure: String,
    pendingDisclosure: String,
    button: GenericButton,
    lottie: @Composable () -> Unit,
    onButtonClick: () -> Unit = {},
) {
    val spacing = BentoTheme.spacing
    Column(modifier = Modifier.fillMaxSize().padding(spacing.medium)) {
        // Weight 1 lets this column take the height left after the button, so long text scrolls
        // inside it instead of pushing the button off screen.
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(spacing.small),
        ) {
            // Aspect ratio 1.5 sets height from width: a 360dp-wide box is 240dp tall, whether or
            // not the animation has loaded.
            Box(modifier = Modifier.fillMaxWidth().aspectRatio(1.5f)) { lottie() }
            BentoText(text = title, style = BentoTheme.typography.displayCapsuleMedium)
            BentoMarkdownText(markdownText = subtitle)
            // The order is liability, active, pending. Passing an empty string hides one, as a
            // caller with a single disclosure does for the other two.
            listOf(liability, activeDisclosure, pendingDisclosure).filter { it.isNotEmpty() }.forEach { disclosure ->
                BentoMarkdownText(markdownText = disclosure)
            }
        }
        BentoButton(
            onClick = onButtonClick,
            text = button.title,
            enabled = button.isEnabled,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
