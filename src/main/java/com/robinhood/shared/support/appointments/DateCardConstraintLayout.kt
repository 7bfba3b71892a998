/*
 * Draws one date cell inside a ConstraintLayout scope: a day-of-week label stacked above a
 * clickable rounded card that shows the month and the bold day of month. Each composition clears
 * the scope and builds its references and constraints anew. After composition succeeds, a
 * SideEffect wraps the scope's container in a RawConstraintSet. The first set seeds both the start
 * and end states, and later sets go to the channel. Callers must pass non-null month and
 * day-of-week texts.
 */
package com.robinhood.shared.support.appointments

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme

import kotlinx.coroutines.channels.Channel

@Composable
private inline fun DateCardConstraintLayout(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<RawConstraintSet>,
    start: MutableState<RawConstraintSet?>,
    end: MutableState<RawConstraintSet?>,
    displayDayOfWeekText: String?,
    isSelected: Boolean,
    isAvailable: Boolean,
    noinline onClick: (Int, Int) -> Unit,
    weekIndex: Int,
    dayIndex: Int,
    displayMonthText: String?,
    displayDayOfMonth: Int,
) {
    contentTracker.value = Unit
    // Only an Unknown source is changed, so a source already recorded by earlier compositions is
    // kept.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    // Clears the previous composition's references and constraints so createRefs below starts from
    // an empty scope.
    scope.reset()
    with(scope) {
        val (dayOfWeek, dayOfMonthCard) = createRefs()
        // The label sits between the parent top and the card top, and is centered over the card's
        // horizontal span.
        val dayOfWeekModifier = Modifier.constrainAs(dayOfWeek) {
            this.top.linkTo(parent.top)
            this.bottom.linkTo(dayOfMonthCard.top)
            this.start.linkTo(dayOfMonthCard.start)
            this.end.linkTo(dayOfMonthCard.end)
        }

        // The !! throws if the label text is null, so a null day-of-week text fails the
        // composition.
        BentoText(
            text = displayDayOfWeekText!!,
            modifier = dayOfWeekModifier,
            color = BentoTheme.colors.fg2,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            style = BentoTheme.typography.textS
        )

        // The card runs from the label's bottom to the parent bottom and spans the full parent
        // width. The padding comes after constrainAs, so it adds space inside those bounds.
        val dayOfMonthCardModifier = Modifier.constrainAs(dayOfMonthCard) {
                top.linkTo(dayOfWeek.bottom)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            .padding(
                vertical = BentoTheme.spacing.small
            )

        Surface(
            onClick = {
                if (isAvailable) {
                    // Clicks on unavailable days are dropped. Available days report their week and
                    // day indices to the caller.
                    onClick(weekIndex, dayIndex)
                }
            },
            modifier = dayOfMonthCardModifier,
            shape = RoundedCornerShape(8.dp),
            color = if (isSelected) BentoTheme.colors.fg else BentoTheme.colors.bg,
            border = BorderStroke(1.dp, BentoTheme.colors.bg3),
        ) {
            Column(
                modifier = Modifier.padding(
                        horizontal = 16.dp,
                        vertical = 8.dp
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Selection wins over availability. A selected day gets bg text on the fg fill,
                // even when it is unavailable. An available, unselected day gets fg on bg, and any
                // other day gets the dimmer fg3.
                val textColor = when {
                    isSelected -> BentoTheme.colors.bg
                    isAvailable -> BentoTheme.colors.fg
                    else -> BentoTheme.colors.fg3
                }

                BentoText(
                    text = displayMonthText!!,
                    color = textColor,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    style = BentoTheme.typography.textS
                )

                BentoText(
                    text = displayDayOfMonth.toString(),
                    color = textColor,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    style = BentoTheme.typography.textL.copy(fontWeight = FontWeight.Bold)
                )
            }
        }
    }

    // Once both states hold a constraint set, later sets are sent through the channel instead
    SideEffect {
        // Runs only after composition succeeds, so the clone reflects every constrainAs call made
        // above.
        val set = RawConstraintSet(scope.containerObject.clone())
        if (start.value != null && end.value != null) {
            channel.trySend(set)
        } else {
            start.value = set
            // On the first pass, both states point to the same set, so neither is null on later
            // passes.
            end.value = start.value
        }
    }
}
