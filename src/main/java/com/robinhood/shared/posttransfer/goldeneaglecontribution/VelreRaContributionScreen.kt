/*
 * Shows a post-transfer contribution page that first plays a video at full height, then shrinks it
 * to half the available height and fades in the title, an optional markdown subtitle, an optional
 * recurring-upsell card and two buttons. The one piece of shared state is isVideoFinished.
 * ContributionVideo sets it through onEnded, and it then drives the fade alpha, the scaffold
 * padding, the video's target height and the guards on both button callbacks. When the shrink
 * animation settles, isVideoShrunk becomes true and is handed back to the player. Taps are logged
 * through copies of one screen-level descriptor.
 */
package com.robinhood.shared.posttransfer.goldeneaglecontribution

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.common.R
import com.robinhood.android.compose.autoeventlogging.autoLogEvents
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoTextButton
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.rows.BentoBaseRow
import com.robinhood.compose.bento.component.rows.BentoBaseRowState
import com.robinhood.compose.bento.component.text.BentoMarkdownDefaults
import com.robinhood.compose.bento.component.text.BentoMarkdownText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.compose.common.AnimationExoPlayerConfig
import com.robinhood.compose.common.UrlAnimationExoPlayer
import com.robinhood.models.ui.bonfire.UiPostTransferPage
import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.rosetta.eventlogging.UserInteractionEventData

@Composable
fun VelreRaContributionScreen(
    page: UiPostTransferPage.VelreRaContribution,
    onDoneClick: () -> Unit,
    onViewDetailsClick: () -> Unit,
    onRecurringUpsellClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each logged component uses a copy of this descriptor that adds its own Component (and, for
    // the continue button, the DONE action), so every event carries the same screen name and
    // identifier.
    val userInteractionDescriptor = UserInteractionEventDescriptor(
        screen = Screen(
            name = Screen.Name.GOLDEN_EAGLE_CONTRIBUTION_POST_TRANSFER,
            identifier = page.screenIdentifier.orEmpty()
        ),
    )

    // Starts false and is only ever set to true, by ContributionVideo's onEnded, so the reveal
    // happens once per composition.
    var isVideoFinished by remember { mutableStateOf(false) }
    // After the video ends, the alpha waits 200 ms and then rises from 0 to 1 over 400 ms. The UI
    // is fully visible 200 + 400 = 600 ms after the end, the same moment the 600 ms video shrink
    // finishes.
    val uiAlpha by animateFloatAsState(
        targetValue = if (isVideoFinished) 1f else 0f,
        animationSpec = tween(
            durationMillis = UI_FADE_IN_DURATION_MS,
            delayMillis = UI_FADE_IN_DELAY_MS,
        ),
        label = "uiAlpha",
    )

    // Both bars are composed and take up layout space from the start but are drawn at alpha 0
    // until the video finishes.
    Scaffold(
        modifier = modifier.autoLogEvents(userInteractionDescriptor),
        topBar = {
            Box(
                modifier =
                    Modifier.fillMaxWidth()
                        .alpha(uiAlpha)
                        .statusBarsPadding()
                        .padding(
                            top = BentoTheme.spacing.small,
                            end = BentoTheme.spacing.default,
                        )
                        .testTag(VelreRaContributionViewDetailsCTATestTag),
                contentAlignment = Alignment.CenterEnd,
            ) {
                // The guard checks isVideoFinished, not the alpha, so an invisible button does
                // nothing when tapped. Taps during the fade-in still go through. The bottom
                // continue button uses the same guard.
                BentoTextButton(
                    onClick = { if (isVideoFinished) onViewDetailsClick() },
                    text = page.viewDetailsCtaTitle,
                    modifier =
                        Modifier.autoLogEvents(
                            userInteractionDescriptor
                                .copy(
                                    component =
                                        Component(
                                            component_type = Component.ComponentType.BUTTON,
                                            identifier = "view_contribution_details",
                                        ),
                                ),
                            logTap = true,
                        ),
                )
            }
        },
        bottomBar = {
            BentoButton(
                onClick = { if (isVideoFinished) onDoneClick() },
                text = stringResource(R.string.general_label_continue),
                modifier =
                    Modifier.alpha(uiAlpha)
                        .navigationBarsPadding()
                        .defaultFillMaxWidthPadding(BentoTheme.spacing.default)
                        .autoLogEvents(
                            userInteractionDescriptor
                                .copy(
                                    action = UserInteractionEventData.Action.DONE,
                                    component =
                                        Component(
                                            component_type =
                                                Component.ComponentType.BUTTON,
                                        ),
                                ),
                            logTap = true,
                        ),
            )
        },
    ) { paddingValues ->
        BoxWithConstraints(
            modifier =
                Modifier.padding(
                    top = if (isVideoFinished) paddingValues.calculateTopPadding() else 0.dp,
                    bottom = if (isVideoFinished) paddingValues.calculateBottomPadding() else 0.dp,
                ),
        ) {
            // This lives inside BoxWithConstraints so it can read maxHeight. The padding above is
            // 0 until the video finishes, so the video first fills the screen under the bars;
            // after that, maxHeight drops by the bars' padding.
            var isVideoShrunk by remember { mutableStateOf(false) }
            // Targets half of maxHeight once finished. For example, with 800 dp of space and 100
            // dp of bar padding, the target is (800 − 100) / 2 = 350 dp. The listener sets
            // isVideoShrunk only when the animation settles exactly on that half value, so a
            // settle at full height leaves it false.
            val videoHeight by animateDpAsState(
                targetValue = if (isVideoFinished) maxHeight / 2 else maxHeight,
                animationSpec = tween(
                    durationMillis = VIDEO_SHRINK_DURATION_MS,
                    easing = FastOutSlowInEasing,
                ),
                label = "videoHeight",
                finishedListener = { finalValue ->
                    isVideoShrunk = finalValue == maxHeight / 2
                },
            )

            // Stacks the video box on top and gives all the remaining height to the weighted text
            // column.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // clipToBounds keeps the full-size player from drawing outside the box while its
                // height animates down.
                Box(
                    modifier =
                        Modifier.fillMaxWidth()
                            .height(videoHeight)
                            .clipToBounds()
                            .testTag(VelreRaContributionVideoTestTag),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The URL follows the theme's isDay flag, so a theme change passes a different
                    // URL to the player.
                    val videoUrl =
                        if (BentoTheme.colors.isDay) page.videoUrlLight else page.videoUrlDark
                    // onEnded may fire more than once, from the ended state or from errors, but it
                    // only sets the flag to true, so repeat calls change nothing.
                    ContributionVideo(
                        url = videoUrl,
                        isShrunk = isVideoShrunk,
                        onEnded = { isVideoFinished = true },
                        modifier = Modifier.fillMaxSize(),
                    )
                }

                // weight(1f) makes this column fill the height left under the video. It fades with
                // the same alpha as the buttons.
                Column(
                    modifier =
                        Modifier.padding(top = BentoTheme.spacing.medium)
                            .weight(1f)
                            .alpha(uiAlpha),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    BentoText(
                        text = page.title,
                        modifier = Modifier.defaultFillMaxWidthPadding(),
                        textAlign = TextAlign.Center,
                        style = BentoTheme.typography.bookCoverNibSmall,
                    )

                    // The subtitle is omitted entirely when subtitleMarkdown is null.
                    page.subtitleMarkdown?.let { markdown ->
                        BentoMarkdownText(
                            markdownText = markdown,
                            modifier =
                                Modifier.defaultFillMaxWidthPadding(
                                    horizontal = BentoTheme.spacing.default,
                                ),
                            style =
                                BentoMarkdownDefaults.withTextStyles(
                                    textStyle = BentoTheme.typography.textM,
                                    textAlign = TextAlign.Center,
                                    color = BentoTheme.colors.fg,
                                    linkColor = BentoTheme.colors.accent,
                                ),
                        )
                    }

                    // Takes up the free space so the upsell card, when shown, sits at the bottom
                    // of the column.
                    Spacer(modifier = Modifier.weight(1f))

                    // Unlike the two buttons, this card's click is not guarded by isVideoFinished.
                    if (page.showRecurringUpsell) {
                        RecurringUpsellCard(
                            title = page.recurringUpsellTitle,
                            subtitle = page.recurringUpsellSubtitle,
                            onClick = onRecurringUpsellClick,
                            modifier =
                                Modifier.defaultFillMaxWidthPadding(top = BentoTheme.spacing.default)
                                    .autoLogEvents(
                                        userInteractionDescriptor
                                            .copy(
                                                component =
                                                    Component(
                                                        component_type = Component.ComponentType.CARD,
                                                        identifier = "recurring_upsell_card",
                                                    ),
                                            ),
                                        logTap = true,
                                    ),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Renders nothing in inspection mode. Outside it, the player's ended state or a playback error (a
 * video that can't play would otherwise hide the page for good) calls onEnded.
 */
@Composable
private fun ContributionVideo(
    url: String,
    isShrunk: Boolean,
    onEnded: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so the same config instance is passed on every recomposition.
    val animationConfig = remember { AnimationExoPlayerConfig(0, 4) }
    val isInspectionMode = LocalInspectionMode.current
    // In previews nothing is drawn, so onEnded never fires. The screen then keeps alpha 0 and the
    // full-height video box.
    if (!isInspectionMode) {
        UrlAnimationExoPlayer(
            config = animationConfig,
            url = url,
            modifier = modifier,
            // Once shrunk, the video plays again in the smaller box; before that the player plays
            // it once on its own (a false isActive would pause it).
            isActive = isShrunk.takeIf { it },
            onStateChange = { state ->
                // 4 is the player's "ended" playback state
                if (state == 4) onEnded()
            },
            onError = { onEnded() },
        )
    }
}

/**
 * Draws an outlined card with 12 dp rounded corners. Inside is one row with the title, the
 * subtitle and a right-pointing caret, and the whole row takes the click.
 */
@Composable
private fun RecurringUpsellCard(
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        color = BentoTheme.colors.bg,
        border = BorderStroke(1.dp, BentoTheme.colors.bg3),
    ) {
        BentoBaseRow(
            state = BentoBaseRowState(
                title = title,
                subtitle = subtitle,
                end =
                    BentoBaseRowState.End.Caret(
                        direction = BentoBaseRowState.End.Caret.Direction.RIGHT,
                    ),
            ),
            showDivider = false,
            onClick = onClick,
        )
    }
}

/**
 * Public so tests can find the video box. The details tag below is on the Box that wraps the
 * button, not on the button itself.
 */
val VelreRaContributionVideoTestTag = "VelreRaContributionVideo"
val VelreRaContributionViewDetailsCTATestTag = "VelreRaContributionViewDetailsCTA"

/**
 * The shrink length equals the fade delay plus the fade duration (200 + 400), so the layout and
 * the fade-in finish together.
 */
private const val VIDEO_SHRINK_DURATION_MS = 600
private const val UI_FADE_IN_DELAY_MS = 200
private const val UI_FADE_IN_DURATION_MS = 400
