/*
 * Draws the survey's yes/no and multiple-choice questions on one shared layout. SurveyQuestion
 * lays out the pictogram, title and optional subtitle in a centered column, then runs the answers
 * slot each caller passes. These composables hold no state: the answer being sent and the chosen
 * choices come from the caller, and taps are only reported back through the callbacks.
 */
package com.robinhood.shared.support.call.survey

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.robinhood.android.common.R as CommonR
import com.robinhood.android.libdesignsystem.serverui.PictogramAsset
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.BentoRichText
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoPictogramPog
import com.robinhood.compose.bento.component.BentoSelectionChip
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.serverdriven.db.RichText
import com.robinhood.models.ui.pathfinder.contexts.SurveyMultipleChoiceQuestionContext
import com.robinhood.models.ui.pathfinder.contexts.SurveyYesNoQuestionContext

/** The survey's yes/no question: its heading and a Yes and a No button; the tapped one shows it is being sent. */
@Composable
fun SurveyYesNoQuestionComposable(
    context: SurveyYesNoQuestionContext,
    sendingAnswer: Boolean?,
    onAnswer: (Boolean) -> Unit,
) {
    SurveyQuestion(context.pictogram, context.title, context.subtitle) {
        // Modifier.weight(1f) on each button inside this Row gives the two buttons equal halves of
        // the width.
        Row(horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default)) {
            // Each pair ties an answer to its label, so one loop builds both buttons, with Yes as
            // primary and No as secondary. A null sendingAnswer means nothing is being sent, so
            // both buttons are enabled. When it is true, for example, both are disabled and only
            // Yes shows loading.
            listOf(true to CommonR.string.general_label_yes, false to CommonR.string.general_label_no).forEach { (answer, label) ->
                BentoButton(
                    onClick = { onAnswer(answer) },
                    text = stringResource(label),
                    modifier = Modifier.weight(1f),
                    type = if (answer) BentoButtons.Type.Primary else BentoButtons.Type.Secondary,
                    enabled = sendingAnswer == null,
                    isLoading = sendingAnswer == answer,
                )
            }
        }
    }
}

/** The survey's multiple-choice question: its heading, a chip per choice (chosen ones marked) and the send button. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SurveyMultipleChoiceQuestionComposable(
    context: SurveyMultipleChoiceQuestionContext,
    selectedIds: Set<String>,
    isLoading: Boolean,
    onChoiceClicked: (String) -> Unit,
    onConfirm: () -> Unit,
) {
    SurveyQuestion(context.pictogram, context.title, context.subtitle) {
        // FlowRow wraps chips onto new lines when they don't fit the width, so every choice stays
        // visible; it needs the ExperimentalLayoutApi opt-in on this function.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small),
            verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small),
        ) {
            context.choices.forEach { choice ->
                BentoSelectionChip(onClick = { onChoiceClicked(choice.id) }, selected = choice.id in selectedIds, text = choice.text)
            }
        }
        // The send button is enabled once at least one choice is chosen; the chips above stay
        // tappable even while isLoading is true.
        BentoButton(
            onClick = onConfirm,
            text = context.confirmButtonTitle,
            modifier = Modifier.fillMaxWidth(),
            enabled = selectedIds.isNotEmpty(),
            isLoading = isLoading,
        )
    }
}

/**
 * Shared by both questions: the answers slot runs in this column's ColumnScope, so it sits below
 * the heading with the same spacing and centering. The Row or FlowRow passed there fills or wraps
 * within the column's padded width.
 */
@Composable
private fun SurveyQuestion(
    pictogram: PictogramAsset,
    title: RichText,
    subtitle: RichText?,
    answers: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(BentoTheme.spacing.default),
        verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BentoPictogramPog(pictogram.resourceId)
        BentoRichText(
            richText = title,
            modifier = Modifier.fillMaxWidth(),
            style = BentoTheme.typography.textM.copy(textAlign = TextAlign.Center),
        )
        // A null subtitle draws nothing and leaves no gap, because the column's arrangement spaces
        // only the children that exist.
        subtitle?.let {
            BentoRichText(
                richText = it,
                modifier = Modifier.fillMaxWidth(),
                style = BentoTheme.typography.textM.copy(textAlign = TextAlign.Center),
            )
        }
        answers()
    }
}
