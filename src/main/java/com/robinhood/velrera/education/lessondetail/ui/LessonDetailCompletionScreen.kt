/*
 * Shows the final completion page of a lesson: a picture, a title, optional server-driven content
 * and one or two call-to-action buttons, over a background gradient that follows the day or night
 * theme. The page data comes from the Completion view state. Button taps go through
 * handleCtaClick, which turns each button's action type into either the deeplink callback or the
 * dismiss callback. Nothing here keeps state apart from the scroll position.
 */
package com.robinhood.velrera.education.lessondetail.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.robinhood.android.libdesignsystem.serverui.experimental.action.unpackGenericActionDto
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.LocalSduiIconModifier
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiComponent
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtonState
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.velrera.designsystem.colors.VelreRaColor
import com.robinhood.velrera.designsystem.velreRaIconGradient
import com.robinhood.models.serverdriven.experimental.ui.HorizontalPadding
import com.robinhood.shared.models.db.bonfire.education.lesson.EducationLesson

/**
 * The three colours are spread evenly along the gradient. The last two are the same, so the second
 * half of the gradient is a single flat colour.
 */
private val DayGoldGradientBrush = Brush.linearGradient(
    colors = listOf(
        Color(0xFFDCCBA9),
        Color(0xFFF9F6F0),
        Color(0xFFF9F6F0),
    )
)

/**
 * The stops are set explicitly. The colour shifts over the first half, and the second half holds
 * the theme's night background colour.
 */
private val NightGoldGradientBrush = Brush.linearGradient(
    0.0f to Color(0xFF2C261B),
    0.5f to VelreRaColor.NightBg,
    1.0f to VelreRaColor.NightBg,
)

@Composable
fun LessonDetailCompletionScreen(
    page: LessonDetailViewState.Page.Completion,
    onDismiss: () -> Unit,
    onCtaDeeplink: (String) -> Unit,
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(),
) {
    // The choice is made on every recomposition, so switching the theme swaps the background
    // without any other state.
    val completionBackgroundGradient = if (BentoTheme.colors.isDay) {
        DayGoldGradientBrush
    } else {
        NightGoldGradientBrush
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(completionBackgroundGradient),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives this column all the height the buttons leave over, and only this column
        // scrolls. Long content therefore scrolls while the buttons stay fixed at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The caller's padding values are applied only to the image, so an inset such as a top
            // bar pushes the image down. Fit scales the picture inside the fixed 192dp box without
            // cropping it.
            Image(
                painter = rememberAsyncImagePainter(page.completionImageUrl),
                contentDescription = null,
                modifier = Modifier
                    .padding(values)
                    .padding(vertical = BentoTheme.spacing.large)
                    .fillMaxWidth()
                    .height(192.dp),
                contentScale = ContentScale.Fit,
            )

            BentoText(
                text = page.completionTitle,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = BentoTheme.spacing.medium)
                    .padding(bottom = BentoTheme.spacing.default),
                color = BentoTheme.colors.fg,
                textAlign = TextAlign.Center,
                style = BentoTheme.typography.bookCoverM,
            )

            // When there is no last content screen, nothing is drawn between the title and the
            // buttons.
            page.lastContentScreen?.let { lastContentDto ->
                CompositionLocalProvider(LocalSduiIconModifier provides Modifier.velreRaIconGradient()) {
                    SduiComponent(
                        component = lastContentDto,
                        parseAction = ::unpackGenericActionDto,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = BentoTheme.spacing.medium),
                        padding = HorizontalPadding.None,
                    )
                }
            }
        }

        // This column sits outside the scrolling column and is laid out after it, so it always
        // stays visible below the content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = BentoTheme.spacing.medium)
                .padding(bottom = BentoTheme.spacing.default),
            verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small),
            horizontalAlignment = Alignment.Start,
        ) {
            BentoButton(
                state = BentoButtonState(text = page.primaryCta.title),
                testTag = "lesson_detail_primary_cta",
                onClick = {
                    handleCtaClick(
                        page.primaryCta,
                        onDismiss,
                        onCtaDeeplink
                    )
                },
                modifier = Modifier.fillMaxWidth()
            )

            // The secondary button is drawn only when the page has one. It uses the same click
            // handling as the primary button.
            page.secondaryCta?.let { cta ->
                BentoButton(
                    state = BentoButtonState(
                        text = cta.title,
                        type = BentoButtons.Type.Secondary,
                    ),
                    testTag = "lesson_detail_secondary_cta",
                    onClick = { handleCtaClick(cta, onDismiss, onCtaDeeplink) },
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}

/**
 * Maps a button's action type to a callback. At most one callback runs for each tap.
 */
private fun handleCtaClick(
    cta: EducationLesson.CtaButton,
    onDismiss: () -> Unit,
    onCtaDeeplink: (String) -> Unit,
) {
    when (cta.actionType) {
        EducationLesson.ActionType.DEEPLINK -> {
            // A DEEPLINK button with no URI does nothing, and no error is raised.
            cta.actionUri?.let { deeplink ->
                onCtaDeeplink(deeplink)
            }
        }
        // Both action types close the screen in the same way. Any difference in result handling is
        // left to whatever supplied onDismiss.
        EducationLesson.ActionType.DISMISS,
        EducationLesson.ActionType.FINISH_WITH_RESULT -> {
            onDismiss()
        }
        EducationLesson.ActionType.UNKNOWN -> {
            /* No-op */
        }
    }
}

@Preview
@Composable
private fun PreviewLessonDetailCompletionScreen() {
    BentoTheme {
    }
}
