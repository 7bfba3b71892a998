/*
 * Renders a countdown screen from a duxo's state flow as an error screen with retry, a blank
 * loading overlay, or a scrollable column holding an upper card and a lessons section. The upper
 * card's input callbacks go straight to duxo methods, while lesson and view-all taps are logged
 * first and then passed to the caller's callbacks. When the loaded state asks for onboarding and
 * its upper state is a reveal region, the column is made invisible and an onboarding overlay is
 * composed. One remembered Animatable times the entrance of that overlay's title.
 */
package com.robinhood.velrera.home.tab.ui.countdown

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.EventLoggable
import com.robinhood.android.compose.autoeventlogging.LocalEventLogger
import com.robinhood.android.compose.autoeventlogging.logScreenTransitions
import com.robinhood.compose.app.ErrorScreenComposable
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.duxo.duxo
import com.robinhood.velrera.education.carousel.DashboardLessonsSection
import com.robinhood.velrera.home.tab.ui.loading.BlankLoadingOverlay
import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.shared.models.db.bonfire.education.lesson.EducationLessonPreview
import kotlinx.coroutines.delay

/**
 * Put on both the loaded column and the loading overlay, so a lookup by this tag matches either
 * state.
 */
const val COUNTDOWN_CONTENT_TEST_TAG = "countdown_content_test_tag"

/**
 * Put only on the error screen.
 */
const val COUNTDOWN_ERROR_TEST_TAG = "countdown_error_test_tag"

/**
 * showRevealOverlay only hides the lessons header. Whether the onboarding overlay shows is decided
 * by the duxo state.
 */
@Composable
fun CountdownComposable(
    onLessonClick: (EducationLessonPreview) -> Unit,
    onDisclosureUriClick: (String) -> Unit,
    onViewAllClick: () -> Unit,
    showRevealOverlay: Boolean,
    modifier: Modifier = Modifier,
    duxo: CountdownDuxo = duxo(),
) {
    // Collection follows the lifecycle, so state emitted while the screen is stopped is not
    // collected until it starts again.
    val viewState by duxo.stateFlow.collectAsStateWithLifecycle()
    val eventLogger = LocalEventLogger.current

    // The else branch covers Loaded and any other subtype. The safe casts below yield null for
    // non-Loaded states, so the upper card still renders but the lessons section and overlay are
    // skipped.
    when (viewState) {
        is CountdownViewState.Error -> {
            ErrorScreenComposable(
                modifier = modifier.testTag(COUNTDOWN_ERROR_TEST_TAG),
                onRetry = duxo::retry,
            )
        }
        is CountdownViewState.Loading -> {
            BlankLoadingOverlay(testTag = COUNTDOWN_CONTENT_TEST_TAG)
        }
        else -> {
            // Starts at 1 so the title reads as fully shown unless the effect below resets it. It
            // is remembered only while this branch stays composed.
            val overlayAlpha = remember { Animatable(1f) }
            val revealState = viewState as? CountdownViewState.Loaded
            val revealRegion = revealState?.upperState as? CountdownViewState.Loaded.UpperState.RevealScreenRegion
            // Both checks must pass. Loaded with showOnboardingOverlay true but a non-reveal upper
            // state gives false, and the column stays visible.
            val showOverlay = revealState?.showOnboardingOverlay == true && revealRegion != null

            // Hide the overlay title, wait, then slide it in
            LaunchedEffect(showOverlay) {
                // The effect restarts each time showOverlay changes. On true the title appears
                // between 2.0 and 2.4 seconds after the switch. On false the running effect is
                // cancelled and the value is left where it stopped.
                if (showOverlay) {
                    overlayAlpha.snapTo(0f)
                    delay(2000L)
                    overlayAlpha.animateTo(
                        targetValue = 1f,
                        animationSpec = tween(
                            durationMillis = 400,
                            easing = FastOutSlowInEasing
                        )
                    )
                }
            }

            // Wraps the column and the overlay under the GOLDEN_EAGLE_COUNTDOWN screen descriptor.
            EventLoggable(
                eventDescriptor = UserInteractionEventDescriptor(
                    screen = Screen(name = Screen.Name.GOLDEN_EAGLE_COUNTDOWN),
                ),
            ) {
                // While the overlay shows, alpha 0 keeps the column composed and laid out but not
                // drawn.
                Column(
                    modifier = modifier
                        .fillMaxWidth()
                        .background(BentoTheme.colors.bg2)
                        .verticalScroll(rememberScrollState())
                        .alpha(if (showOverlay) 0f else 1f)
                        .logScreenTransitions()
                        .testTag(COUNTDOWN_CONTENT_TEST_TAG),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top,
                ) {
                    // The 24dp bottom corners and 1dp shadow set the upper card apart from the bg2
                    // column behind it.
                    Surface(
                        modifier = Modifier.fillMaxWidth(),
                        color = BentoTheme.colors.bg,
                        shape = RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd = 0.dp,
                            bottomStart = 24.dp,
                            bottomEnd = 24.dp
                        ),
                        shadowElevation = 1.dp,
                    ) {
                        // The arguments are positional, so their order must match
                        // CountdownUpperContent's parameters. The last one is a lambda, so the
                        // animated value is read only when the callee invokes it.
                        CountdownUpperContent(
                            viewState,
                            showOverlay,
                            duxo::onFrequencySelect,
                            duxo::onRateChange,
                            duxo::onAmountChange,
                            duxo::onChartIndexSelect,
                            duxo::onRevealScreenCtaClick,
                            Modifier.animateContentSize(),
                            { overlayAlpha.value },
                        )
                    }

                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                top = BentoTheme.spacing.large,
                                bottom = BentoTheme.spacing.small,
                            ),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // A null lowerState leaves this padded Box empty.
                        val loadedState = viewState as? CountdownViewState.Loaded
                        val lowerState = loadedState?.lowerState
                        if (lowerState != null) {
                            DashboardLessonsSection(
                                seriesId = lowerState.seriesId,
                                disclosureMarkdown = lowerState.disclosureMarkdown,
                                onLessonClick = { lesson ->
                                    eventLogger.logTap(
                                        action = UserInteractionEventData.Action.SELECT,
                                        component = Component(
                                            component_type = Component.ComponentType.LEARNING_LESSON_CARD,
                                            identifier = lesson.identifier,
                                        ),
                                    )
                                    onLessonClick(lesson)
                                },
                                onDisclosureUriClick = onDisclosureUriClick,
                                onViewAllClick = {
                                    eventLogger.logTap(
                                        action = UserInteractionEventData.Action.VIEW_ALL,
                                        component = Component(
                                            component_type = Component.ComponentType.BUTTON,
                                            identifier = "view_all_lessons",
                                        ),
                                    )
                                    onViewAllClick()
                                },
                                showHeader = !showRevealOverlay,
                            )
                        }
                    }
                }

                // revealRegion is non-null here because showOverlay requires it.
                if (showOverlay) {
                    val region = revealRegion
                    // The overlay reads the same Animatable as the upper card, so both follow the
                    // 2-second wait and 400ms ease. Completion is reported to the duxo.
                    CountdownOnboardingOverlay(
                        imageResId = region.imageRes,
                        titleSlideFraction = { overlayAlpha.value },
                        onAnimationComplete = duxo::onOnboardingOverlayComplete,
                    )
                }
            }
        }
    }
}
