/*
 * Composes one confirmation row as a constraint layout: a label column on the start side and an
 * end-aligned value column, each with a primary line and an optional smaller secondary line. A 40%
 * guideline and an end barrier decide where the label stops, so the label keeps at least that
 * share of the width while a wide value can push it further. Each composition resets the shared
 * scope, rebuilds refs and constraints, then snapshots the result into the start and end states or
 * the channel.
 */
package com.robinhood.shared.crypto.ui.trade.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import com.robinhood.compose.bento.theme.BentoTheme
import kotlinx.coroutines.channels.Channel

internal class CryptoOrderConfirmationRowContent(
    private val contentTracker : MutableState<Unit>,
    private val compositionSource : Ref<CompositionSource>,
    private val scope : ConstraintLayoutScope,
    private val channel : Channel<RawConstraintSet>,
    private val start : MutableState<RawConstraintSet?>,
    private val end : MutableState<RawConstraintSet?>,
    private val horizontalSpacing : Dp,
    private val state : CryptoOrderConfirmationRowState,
    private val onTap : (Any) -> Unit,
) {
    @Composable
    operator fun invoke() {
        contentTracker.value = Unit
        // Only an Unknown source is replaced, so a source set earlier is left as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the refs and constraints of the previous pass so the ones created below do not
        // pile up on the shared scope.
        scope.reset()
        with(scope) {
            val (labelRef, valueRef, labelMinRef, valueStartRef) = createRefs()
            val labelMinGuideline = createGuidelineFromStart(0.4f)
            // The barrier sits at whichever is later, the guideline or the value column's start,
            // so it never falls left of 40% of the row width.
            val labelEndBarrier = createEndBarrier(labelMinRef, valueStartRef)

            // Pins the label area to at least the guideline.
            Spacer(
                Modifier.constrainAs(labelMinRef) {
                    start.linkTo(labelMinGuideline)
                    end.linkTo(labelMinGuideline)
                    top.linkTo(parent.top)
                },
            )
            // Marks where the value column starts.
            Spacer(
                Modifier.constrainAs(valueStartRef) {
                    start.linkTo(valueRef.start)
                    end.linkTo(valueRef.start)
                    top.linkTo(parent.top)
                },
            )

            Column(
                modifier = Modifier.constrainAs(labelRef) {
                    start.linkTo(parent.start)
                    // With a horizontalSpacing of 8dp in a 300dp row, the guideline is at 120dp,
                    // so the label's end is at 120dp − 8dp = 112dp or later, moving right only
                    // when the barrier does.
                    end.linkTo(labelEndBarrier, horizontalSpacing)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                },
            ) {
                val primaryColor = BentoTheme.colors.fg
                val primaryStyle = BentoTheme.typography.textM
                TextContent(primaryStyle, primaryColor, onTap, state.startPrimaryTextContent)
                val startSecondaryTextContent = state.startSecondaryTextContent
                if (startSecondaryTextContent != null) {
                    val secondaryColor = BentoTheme.colors.fg2
                    val secondaryStyle = BentoTheme.typography.textS
                    TextContent(secondaryStyle, secondaryColor, onTap, startSecondaryTextContent)
                }
            }

            Column(
                modifier = Modifier
                    .wrapContentWidth(Alignment.End)
                    .constrainAs(valueRef) {
                        start.linkTo(labelEndBarrier)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        // The value takes its wrap width within the space from the barrier to the
                        // parent end, and wrapContentWidth above keeps it pushed to the end.
                        width = Dimension.preferredWrapContent
                    },
                horizontalAlignment = Alignment.End,
            ) {
                val primaryColor = BentoTheme.colors.fg
                AutoSizeEndTextContent(BentoTheme.typography.textM, primaryColor, state.endPrimaryTextContent)
                val endSecondaryTextContent = state.endSecondaryTextContent
                if (endSecondaryTextContent != null) {
                    val secondaryColor = BentoTheme.colors.fg2
                    AutoSizeEndTextContent(BentoTheme.typography.textS, secondaryColor, endSecondaryTextContent)
                }
            }
        }
        // The first pass fills both states; later passes hand the new constraint set to the channel.
        SideEffect {
            // Cloning keeps the snapshot apart from the container that the next reset and rebuild
            // will change.
            val set = RawConstraintSet(scope.containerObject.clone())
            // Both states are filled together in the else branch, so after the first pass both are
            // non-null; trySend is used because SideEffect cannot suspend.
            if (start.value != null && end.value != null) {
                channel.trySend(set)
            } else {
                start.value = set
                // end receives the same set as start, so both begin with one layout.
                end.value = start.value
            }
        }
    }
}
