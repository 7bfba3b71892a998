/*
 * Emits the constraint layout children for an assigned agent: a bold title and a muted subtitle
 * packed in a vertical chain left of a barrier, and a circular avatar, loaded from the agent's
 * image URL, to its right. Each invocation writes the content tracker so that measure passes
 * reading it rerun, then rebuilds the scope's references and attaches constraint objects
 * remembered against them. After composition, a side effect snapshots the scope's constraints into
 * the start and end states or the channel.
 */
package com.robinhood.android.support.supporthub

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.ui.supporthub.AssignedAgent
import kotlinx.coroutines.channels.Channel

/**
 * Constraint layout content for an assigned agent: title and subtitle stacked
 * next to a circular avatar.
 */
class AssignedAgentContent(
    private val contentTracker: MutableState<Any>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val agent: AssignedAgent,
) {
    @Composable
    operator fun invoke() {
        // Writing the tracker invalidates any measure pass that read it, so each recomposition of
        // this content leads to a new measurement.
        contentTracker.value = Unit
        // Only the first source is recorded; a source that is already known is left as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Resetting before creating refs gives each composition a fresh set of references and
        // helpers instead of adding to the previous ones.
        scope.reset()

        with(scope) {
            val (title, subtitle, avatar) = createRefs()
            // The barrier tracks the end edge of the title and subtitle; both texts end at it and
            // the avatar starts at it.
            val textBarrier = createEndBarrier(title, subtitle)
            // A packed chain keeps the two text lines adjacent and centers them vertically as a
            // group rather than spreading them apart.
            createVerticalChain(title, subtitle, chainStyle = ChainStyle.Packed)

            // Keyed on the barrier and the sibling ref, so the constraint object is rebuilt only
            // when those change.
            val titleConstraints = remember(textBarrier, subtitle) {
                AssignedAgentTitleConstraints(textBarrier, subtitle)
            }
            BentoText(
                text = agent.title,
                modifier = Modifier.constrainAs(title, titleConstraints),
                fontWeight = FontWeight.Bold,
                style = BentoTheme.typography.textL,
            )

            val subtitleConstraints = remember(textBarrier, title) {
                AssignedAgentSubtitleConstraints(textBarrier, title)
            }
            BentoText(
                text = agent.subtitle,
                modifier = Modifier.constrainAs(subtitle, subtitleConstraints),
                color = BentoTheme.colors.fg2,
                style = BentoTheme.typography.textM,
            )

            val avatarConstraints = remember(textBarrier, title, subtitle) {
                AssignedAgentAvatarConstraints(textBarrier, title, subtitle)
            }
            // The avatar is capped at 60 dp tall, kept square and clipped to a circle, and the bg2
            // fill shows behind the cropped image.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(agent.imageUrl)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .testTag("AssignedAgentAvatar")
                    .constrainAs(avatar, avatarConstraints)
                    .heightIn(max = 60.dp)
                    .aspectRatio(1f)
                    .clip(CircleShape)
                    .background(BentoTheme.colors.bg2),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop,
            )
        }

        // Keyed only on scope and channel, so the start and end states captured here come from the
        // first composition with those keys.
        val setConstraints = remember(scope, channel) {
            AssignedAgentSetConstraintsCallback(scope, start, end, channel)
        }
        // SideEffect runs after each successful composition, so the callback snapshots the
        // constraints this pass just declared.
        SideEffect(setConstraints)
    }
}
