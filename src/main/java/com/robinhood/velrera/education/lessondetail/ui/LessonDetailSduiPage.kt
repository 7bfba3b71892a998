/*
 * Builds one full-screen lesson step: a scrolling area that renders a single server-driven UI
 * component, with a centered row of round back and next buttons pinned beneath it. The content
 * area alone gets the gradient icon modifier through LocalSduiIconModifier and a green accent
 * overlay, so the navigation buttons keep the surrounding theme. No state is held apart from the
 * scroll position. The two callbacks run only on button taps, and the back button and its spacer
 * are composed only when showBackButton is true.
 */
package com.robinhood.velrera.education.lessondetail.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.android.libdesignsystem.serverui.experimental.action.unpackGenericActionDto
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.LocalSduiIconModifier
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiComponent
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.theme.CustomThemeOverlay
import com.robinhood.velrera.designsystem.velreRaIconGradient
import com.robinhood.velrera.designsystem.colors.velreRaColors
import com.robinhood.velrera.education.lessondetail.R
import com.robinhood.models.serverdriven.experimental.ui.HorizontalPadding

import bririlor.v1.UIComponentDto

/**
 * Renders a lesson page from a server-driven UI component, with navigation buttons below it.
 *
 * @param page The SDUI component for the current page
 * @param showBackButton Whether the back button is shown
 * @param onNext Callback when user taps the next button
 * @param onPrevious Callback when user taps back button
 * @param modifier Modifiers for the container
 */
@Composable
fun LessonDetailSduiPage(
    page: UIComponentDto,
    showBackButton: Boolean,
    onNext: () -> Unit,
    onPrevious: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Created once here and handed down through a composition local, so SDUI icons nested at any
    // depth in the page pick it up without it being passed to each one.
    val gradientModifier = Modifier.velreRaIconGradient()
    // The inner content column takes weight 1f, so it gets all height left after the button row is
    // measured. This keeps the buttons at the bottom while long content scrolls above them.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Content area with SDUI component
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = BentoTheme.spacing.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Scoped to the content column only; the navigation icons below sit outside this
            // provider and are not given the gradient modifier.
            CompositionLocalProvider(
                LocalSduiIconModifier provides gradientModifier
            ) {
                // Only the SDUI content is composed inside this overlay; the button row below lies
                // outside its lambda.
                CustomThemeOverlay(
                    accent = BentoTheme.velreRaColors.green
                ) {
                    // remember keeps the same function reference across recompositions, so
                    // SduiComponent gets a stable parseAction instead of a new one on each pass.
                    val resolveAction = remember { ::unpackGenericActionDto }
                    // Padding is None because the enclosing column already applies medium
                    // horizontal spacing, which avoids a doubled inset.
                    SduiComponent(
                        component = page,
                        parseAction = resolveAction,
                        modifier = Modifier.fillMaxWidth(),
                        padding = HorizontalPadding.None
                    )
                }
            }
        }

        // Navigation buttons
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = BentoTheme.spacing.default),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Back button
            if (showBackButton) {
                // Clip runs before border, background and clickable, so the fill and touch area
                // are both circular at 56dp. The thin fg3 outline on bg makes this button visually
                // secondary to the filled next button.
                Box(
                    modifier = Modifier
                        .size(56.dp)
                        .clip(CircleShape)
                        .border(0.5.dp, BentoTheme.colors.fg3, CircleShape)
                        .background(BentoTheme.colors.bg)
                        .clickable(onClick = onPrevious),
                    contentAlignment = Alignment.Center
                ) {
                    // The string resource gives screen readers a label, since the button itself
                    // has no text.
                    BentoIcon(
                        icon = BentoIcons.Size24(IconAsset.ARROW_LEFT_24),
                        contentDescription = stringResource(R.string.lesson_detail_back),
                        tint = BentoTheme.colors.fg
                    )
                }

                // Emitted only together with the back button, so a lone next button stays centered
                // with no stray gap.
                Spacer(modifier = Modifier.width(BentoTheme.spacing.default))
            }

            // Next button
            Box(
                modifier = Modifier
                    .size(56.dp)
                    .clip(CircleShape)
                    .background(BentoTheme.colors.accent)
                    .clickable(onClick = onNext),
                contentAlignment = Alignment.Center
            ) {
                // The bg-colored tint contrasts with the accent fill of the next button.
                BentoIcon(
                    icon = BentoIcons.Size24(IconAsset.ARROW_RIGHT_24),
                    contentDescription = stringResource(R.string.lesson_detail_next),
                    tint = BentoTheme.colors.bg
                )
            }
        }
    }
}
