/*
 * Composable body for a constraint layout that places a centered title above a subtitle and then
 * publishes a snapshot of the resulting constraints. On each composition it marks the content as
 * composed, clears the scope, and declares both texts with their links. After composition, it
 * clones the scope's container into a RawConstraintSet. The first snapshot fills both the start
 * and end states, and later snapshots go through the channel, so the caller supplies these shared
 * objects and reads the channel for updates.
 */
package com.robinhood.android.support.supporthub

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import kotlinx.coroutines.channels.Channel

@Composable
internal fun EndVideoTextConstraintContent(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<RawConstraintSet>,
    startConstraintSet: MutableState<RawConstraintSet?>,
    endConstraintSet: MutableState<RawConstraintSet?>
) {
    // The value is always Unit, so only the write on each composition matters to whoever observes
    // this state.
    contentTracker.value = Unit
    // Only an Unknown source is changed to Content, so a source that was already set is kept.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    // Clears the references and constraints left from an earlier composition before new ones are
    // created.
    scope.reset()
    with(scope) {
        val (titleText, subtitleText) = createRefs()

        // Title text
        val titleModifier = Modifier
            .constrainAs(titleText) {
                top.linkTo(parent.top)
                // The title and subtitle are linked to each other vertically, forming a chain
                // between the parent's top and bottom.
                bottom.linkTo(subtitleText.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            .wrapContentWidth()

        BentoText(
            text = stringResource(com.robinhood.shared.support.R.string.concierge_onboarding_welcome_video_title),
            modifier = titleModifier,
            style = BentoTheme.typography.displayCapsuleLarge.copy(
                fontFamily = FontFamily(
                    Font(
                        com.robinhood.android.font.R.font.martina_regular,
                        FontWeight.Normal
                    )
                )
            ),
            textAlign = TextAlign.Center
        )

        // The top padding keeps the default spacing between the title and the subtitle.
        val subtitleModifier = Modifier
            .padding(top = BentoTheme.spacing.default)
            .constrainAs(subtitleText) {
                top.linkTo(titleText.bottom)
                bottom.linkTo(parent.bottom)
                // The horizontal bounds follow the title rather than the parent, so the subtitle
                // is centered within the title's width.
                start.linkTo(titleText.start)
                end.linkTo(titleText.end)
            }

        BentoText(
            text = stringResource(com.robinhood.shared.support.R.string.concierge_onboarding_welcome_video_subtitle_2),
            modifier = subtitleModifier,
            style = BentoTheme.typography.textM,
            textAlign = TextAlign.Center
        )

        SideEffect {
            // The container is cloned so the published snapshot does not change when the scope is
            // reset on the next composition.
            val constrainedRawConstraintSet = RawConstraintSet(scope.containerObject.clone())

            // Check if start and responsive end frames already are set. If SideEffect gets called
            // again due to composition changes, just send the new frame
            if (startConstraintSet.value == null || endConstraintSet.value == null) {
                startConstraintSet.value = constrainedRawConstraintSet
                endConstraintSet.value = startConstraintSet.value
            } else {
                // trySend does not suspend, and a value the channel cannot accept is dropped.
                channel.trySend(constrainedRawConstraintSet)
            }
        }
    }
}
