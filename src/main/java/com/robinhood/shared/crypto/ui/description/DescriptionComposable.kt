/*
 * Renders a description clamped to three lines with an ellipsis, plus a toggle button that appears
 * only after text layout reports overflow. The expanded flag drives both the line limit and the
 * button label through derived state. The sticky canExpand flag is set from layout results.
 * Tapping the button logs a tap for the current screen and flips the expanded flag, which lays the
 * text out again without a line limit.
 */
package com.robinhood.shared.crypto.ui.description

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.robinhood.android.compose.autoeventlogging.LocalEventLogger
import com.robinhood.android.compose.autoeventlogging.LocalUserInteractionEventDescriptor
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.BentoTextButton
import com.robinhood.compose.bento.component.BentoTextButtons
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.shared.crypto.ui.R

/**
 * Displays the [description]. If it spans more than 3 lines, it will truncate and provide a button to show more.
 *
 * @param description Description to display
 */
@Composable
fun DescriptionComposable(
    description: String,
    modifier: Modifier = Modifier,
) {
    val eventLogger = LocalEventLogger.current
    val screen = LocalUserInteractionEventDescriptor.current.screen
    // Expanded flag. It starts false, so the text is first laid out collapsed.
    val showMoreLessState = remember { mutableStateOf(false) }
    // It can only go from false to true. Once the text is expanded it no longer overflows, so if
    // this were recomputed the button would disappear and there would be no way to collapse.
    val canExpand = remember { mutableStateOf(false) }
    // It is re-derived only when the expanded flag changes, and it picks the "show less" label
    // while expanded.
    val showMoreLessTextId = remember {
        derivedStateOf {
            if (showMoreLessState.value) {
                R.string.description_show_less
            } else {
                R.string.description_show_more
            }
        }
    }
    // Int.MAX_VALUE lifts the limit when expanded, and collapsed mode caps the text at three
    // lines.
    val maxLines = remember {
        derivedStateOf {
            if (showMoreLessState.value) {
                Int.MAX_VALUE
            } else {
                3
            }
        }
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small),
        horizontalAlignment = Alignment.Start
    ) {
        // onTextLayout runs after each layout, and hasVisualOverflow is true when collapsed text
        // needed more than three lines.
        BentoText(
            text = description,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines.value,
            onTextLayout = { textLayoutResult ->
                canExpand.value = canExpand.value || textLayoutResult.hasVisualOverflow
            }
        )
        // A two-line description never overflows, so it never shows the button.
        if (canExpand.value) {
            // The same "show_more" component is logged for both expanding and collapsing.
            BentoTextButton(
                onClick = {
                    eventLogger.logTap(
                        screen = screen,
                        component = Component(Component.ComponentType.ABOUT_SECTION, "show_more"),
                    )
                    showMoreLessState.value = !showMoreLessState.value
                },
                text = stringResource(showMoreLessTextId.value),
                buttonSize = BentoTextButtons.Size.M,
                color = BentoTheme.colors.accent
            )
        }
    }
}
