/*
 * Renders one agent-side chat message inside a ConstraintLayout scope as a message bubble, an
 * optional 32dp avatar pinned at the bubble's bottom left, and metadata text below the bubble.
 * Each time it runs, it first updates contentTracker and compositionSource. It then resets the
 * scope and declares all three pieces with fresh refs. After composition, a SideEffect wraps the
 * scope's container object into a RawConstraintSet. The first set fills both start and end, and
 * every later set is pushed to channel, so the reset must come before the refs and the snapshot
 * after them.
 */
package com.robinhood.shared.support.supportchat.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import androidx.constraintlayout.compose.Visibility

import com.robinhood.compose.bento.component.BentoPogBackgroundOverride
import com.robinhood.compose.bento.component.BentoPogContent
import com.robinhood.compose.bento.component.BentoPogDefaults
import com.robinhood.compose.bento.component.BentoPog
import com.robinhood.compose.bento.component.BentoPogSize
import com.robinhood.compose.bento.component.BentoPogState
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.android.libdesignsystem.R
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.models.chat.common.api.ParticipantType
import com.robinhood.shared.support.supportchat.ui.models.UiChatAction
import com.robinhood.shared.support.supportchat.ui.models.UiChatMessage
import com.robinhood.models.ui.v2.SelectionMenuRowModel
import com.robinhood.utils.compose.extensions.mask

import java.util.UUID

import kotlinx.coroutines.channels.Channel

/**
 * contentTracker, compositionSource, start, end and channel are how this content reports its
 * constraints outward. The remaining fields only decide what is drawn and which click callbacks
 * fire.
 */
private class AgentMessageConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val message: UiChatMessage.Regular,
    private val appType: AppType,
    private val useFrenchCanadaTemporaryTranslationHack: Boolean,
    private val isSelectionMenu: Boolean,
    private val inquiryId: UUID,
    private val bubbleShape: RoundedCornerShape,
    private val onClickMessageBubble: (UiChatMessage.Regular) -> Unit,
    private val onClickAction: (UiChatAction) -> Unit,
    private val onClickUserSelectionRow: (SelectionMenuRowModel) -> Unit,
    private val iconMask: Brush,
) {
    @Composable
    operator fun invoke() {
        // Written on every invocation. Whether readers are invalidated by writing Unit depends on
        // the policy the state was created with.
        contentTracker.value = Unit
        // This only upgrades from Unknown, so any other source recorded earlier is left as it was.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the previous pass's refs and constraints so this pass declares them again from
        // scratch.
        scope.reset()

        with(scope) {
            // Refs may be linked before their composable is declared. For example, the bubble
            // links to avatar before the avatar Box exists in this pass.
            val (avatar, bubble, metadata) = scope.createRefs()

            // The bubble spans from 8dp after the avatar's end to the parent's end. With a 360dp
            // parent and the 32dp avatar, its width is 360 - 32 - 8 = 320dp.
            Box(Modifier.constrainAs(bubble) {
                start.linkTo(avatar.end, 8.dp)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }) {
                // Only Action messages carry a style. Every other message passes null to the
                // overlay.
                val action = message as? UiChatMessage.Regular.Action
                AgentMessageBubbleThemeOverlay(action?.style, isSelectionMenu) {
                    Bubble(
                        inquiryId,
                        message,
                        message.toBubbleBorder(),
                        bubbleShape,
                        useFrenchCanadaTemporaryTranslationHack,
                        onClickMessageBubble,
                        onClickAction,
                        onClickUserSelectionRow,
                        appType = appType
                    )
                }
            }

            // No avatar icon unless the message asks for one and the sender has a pictogram
            val iconRes = if (message.showAvatar) {
                when (message.senderType) {
                    // USER and SYSTEM senders never get an icon, even when showAvatar is true.
                    ParticipantType.USER,
                    ParticipantType.SYSTEM -> null
                    // GOLDEN_EAGLE uses the colored pictogram, and any other app type falls back
                    // to the mono one.
                    ParticipantType.CHATBOT -> when (appType) {
                        AppType.GOLDEN_EAGLE -> R.drawable.pict_clr_rds_golden_eagle_logo
                        else -> R.drawable.pict_mono_rds_robinhood
                    }

                    ParticipantType.AGENT -> when (appType) {
                        AppType.GOLDEN_EAGLE -> R.drawable.pict_clr_rds_golden_eagle_agent
                        else -> R.drawable.pict_mono_rds_agent
                    }
                }
            } else {
                null
            }

            Box(
                modifier = Modifier
                    .size(32.dp)
                    .constrainAs(avatar) {
                        start.linkTo(parent.start)
                        // Aligning the avatar's bottom to the bubble's bottom keeps it level with
                        // the bubble's last line, however tall the bubble grows.
                        bottom.linkTo(bubble.bottom)
                        // Invisible keeps the 32dp slot in the layout, so the bubble keeps the
                        // same left offset whether or not an icon shows. Gone would collapse the
                        // slot and shift the bubble left.
                        visibility = if (iconRes != null) Visibility.Visible else Visibility.Invisible
                    }
                    .then(
                        if (appType == AppType.GOLDEN_EAGLE) {
                            Modifier.border(
                                1.dp,
                                BentoTheme.colors.bg3,
                                CircleShape
                            )
                        } else Modifier
                    )
            ) {
                if (iconRes != null) {
                    // The mask is applied to this wrapper, so it clips the whole pog rather than
                    // just its pictogram.
                    Box(
                        Modifier
                            .fillMaxSize()
                            .mask(iconMask)
                    ) {
                        BentoPog(
                            state =
                                BentoPogState(
                                    content = BentoPogContent.Pictogram(
                                        resId = iconRes,
                                        tint = if (appType == AppType.GOLDEN_EAGLE) {
                                            VelreRaIconColor
                                        } else {
                                            null
                                        },
                                    ),
                                    colors = BentoPogDefaults.defaultColors,
                                    size = BentoPogSize.Standard,
                                    overrideBackground = if (appType == AppType.GOLDEN_EAGLE) {
                                        BentoPogBackgroundOverride.ColorOverride(
                                            Color.Transparent
                                        )
                                    } else {
                                        null
                                    },
                                ),
                            modifier = Modifier
                                .testTag("Avatar")
                                .fillMaxSize()
                        )
                    }
                }
            }

            MetadataText(
                metadata = message.metadata,
                useFrenchCanadaTemporaryTranslationHack = useFrenchCanadaTemporaryTranslationHack,
                modifier = Modifier.constrainAs(metadata) {
                    start.linkTo(bubble.start)
                    end.linkTo(parent.end)
                    top.linkTo(bubble.bottom, 4.dp)
                    width = Dimension.fillToConstraints
                }
            )
        }

        // runs after every composition
        SideEffect {
            // A new RawConstraintSet is built from the scope's container object after every
            // composition, so it reflects the constraints declared in this pass.
            val toProcess = RawConstraintSet(scope.containerObject.clone())

            // the first pass seeds both sets, later passes are sent as updates
            if (start.value == null || end.value == null) {
                start.value = toProcess
                // Both states end up holding the same instance, so start and end agree until a
                // later update arrives.
                end.value = start.value
            } else {
                // trySend does not suspend. If the channel is full or closed, this set is dropped
                // and the result is ignored.
                channel.trySend(toProcess)
            }
        }
    }
}
