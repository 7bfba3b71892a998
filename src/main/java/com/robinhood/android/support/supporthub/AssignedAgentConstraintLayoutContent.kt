/*
 * Builds the assigned-agent layout inside a ConstraintLayoutScope supplied by the caller. Each
 * pass writes to contentTracker so the caller's state records the pass, then clears the scope. It
 * then recreates the references, an end barrier over title and subtitle, and a packed vertical
 * chain, before placing the two texts and the avatar. The helpers hash is read before the reset
 * and compared at the end, and a difference calls onHelpersChanged once the composition is
 * applied.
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.ui.supporthub.AssignedAgent

/**
 * Lays out the agent's title and subtitle in a packed vertical chain, with the avatar
 * constrained against their end barrier.
 */
@Composable
private fun AssignedAgent.AssignedAgentConstraintLayoutContent(
    contentTracker: MutableState<Unit>,
    constraintScope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
) {
    // Track content changes.
    contentTracker.value = Unit

    // Read before reset so the final comparison can tell whether this pass built different
    // helpers, such as the barrier or chain, than the previous one.
    val helpersHashCode = constraintScope.helpersHashCode
    // Clears the references and helpers left from the previous pass so the ones created below
    // start fresh.
    constraintScope.reset()

    val (titleRef, subtitleRef, avatarRef) = constraintScope.createRefs()
    // All three constraint objects below use this barrier, so it must exist before any constrainAs
    // call.
    val end = constraintScope.createEndBarrier(titleRef, subtitleRef)
    constraintScope.createVerticalChain(titleRef, subtitleRef, chainStyle = ChainStyle.Packed)

    BentoText(
        text = title,
        modifier =
            with(constraintScope) {
                Modifier.constrainAs(
                    titleRef,
                    remember(end, subtitleRef) {
                        // remember is keyed on the references, so the same constraint object is
                        // reused across recompositions until a reference changes.
                        AssignedAgentTitleConstraints(end, subtitleRef)
                    },
                )
            },
        style = BentoTheme.typography.textL,
        fontWeight = FontWeight.Bold,
    )

    BentoText(
        text = subtitle,
        modifier =
            with(constraintScope) {
                Modifier.constrainAs(
                    subtitleRef,
                    remember(end, titleRef) {
                        AssignedAgentSubtitleConstraints(end, titleRef)
                    },
                )
            },
        color = BentoTheme.colors.fg2,
        style = BentoTheme.typography.textM,
    )

    // The avatar is square and capped at 60dp tall, cropped to fill and clipped to a circle over
    // the bg2 background.
    AsyncImage(
        model =
            ImageRequest.Builder(LocalContext.current)
                .data(imageUrl)
                .build(),
        contentDescription = null,
        alignment = Alignment.Center,
        contentScale = ContentScale.Crop,
        modifier =
            with(constraintScope) {
                Modifier
                    .testTag("AssignedAgentAvatar")
                    .constrainAs(
                        avatarRef,
                        remember(end, titleRef, subtitleRef) {
                            AssignedAgentAvatarConstraints(end, titleRef, subtitleRef)
                        },
                    )
            }
                .heightIn(max = 60.dp)
                .aspectRatio(1f)
                .clip(CircleShape)
                .background(BentoTheme.colors.bg2),
    )

    if (constraintScope.helpersHashCode != helpersHashCode) {
        // SideEffect holds the callback until the composition is applied, so the caller is
        // notified outside the composition pass.
        SideEffect(onHelpersChanged)
    }
}
