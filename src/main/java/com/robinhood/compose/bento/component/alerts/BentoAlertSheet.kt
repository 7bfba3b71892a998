/*
 * Renders an alert bottom sheet: the sheet background, a 1dp line drawn across its top edge, and
 * the shared alert content with an optional pictogram, a title, body text and one or two buttons.
 * The two previews below render it without and with a pictogram.
 */
package com.robinhood.compose.bento.component.alerts

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.robinhood.android.libdesignsystem.serverui.PictogramAsset
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.DayNightPreview

@Composable
fun BentoAlertSheet(
    title: String,
    body: String,
    primaryButton: BentoAlertButton,
    secondaryButton: BentoAlertButton? = null,
    asset: PictogramAsset? = null,
    style: BentoBottomSheetStyle = BentoBottomSheetStyle.NEUTRAL
) {
    // Only the NEUTRAL style has a branch here.
    when (style) {
        BentoBottomSheetStyle.NEUTRAL -> {
            Box(
                modifier = Modifier.background(BentoTheme.colors.bg)
            ) {
                // Box stacks its children, so this line is drawn over the top edge of the content
                // rather than pushing it down. Its colour is jet in the day theme and bg2
                // otherwise.
                Box(
                    modifier = Modifier
                        .height(1.dp)
                        .fillMaxWidth()
                        .background(if (BentoTheme.colors.isDay) BentoTheme.colors.jet else BentoTheme.colors.bg2)
                )
                AlertContent(
                    asset = asset,
                    title = title,
                    buttons = listOfNotNull(primaryButton, secondaryButton)
                ) {
                    AlertBodyText(body)
                }
            }
        }
    }
}

@DayNightPreview
@Composable
fun BentoAlertSheetPreview() {
    BentoTheme(!isSystemInDarkTheme()) {
        BentoAlertSheet(
            title = "Leaving Examplely?",
            body = "You shouldn't miss out on exclusive discounts and incentives for web orders.",
            secondaryButton = BentoAlertButton(text = "Stay with us", onClick = {}),
            primaryButton = BentoAlertButton(text = "Continue", onClick = {})
        )
    }
}

@DayNightPreview
@Composable
fun BentoAlertSheetWithPictogramPreview() {
    BentoTheme(!isSystemInDarkTheme()) {
        BentoAlertSheet(
            asset = PictogramAsset.entries.first(),
            title = "Leaving Examplely?",
            body = "You shouldn't miss out on exclusive discounts and incentives for web orders.",
            secondaryButton = BentoAlertButton(text = "Stay with us", onClick = {}),
            primaryButton = BentoAlertButton(text = "Continue", onClick = {})
        )
    }
}
