/*
 * Draws the survey's free-form question and keeps the typed answer itself; the caller supplies the
 * count text and the sending flag, and is told of each change and of the submit. The field clips
 * input to the page's formLengthLimit before storing or reporting it, so neither the count the
 * caller builds nor the submitted answer can go past that limit.
 */
package com.robinhood.shared.support.call.survey

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.BentoRichText
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoPictogramPog
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.BentoTextInput
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.ui.pathfinder.contexts.SurveyFreeFormQuestionContext

/**
 * The survey's free-form question: its pictogram, title and subtitle, a field of at most the page's length limit
 * with its count, and the button that sends the answer.
 */
@Composable
fun SurveyFreeFormQuestionComposable(
    content: SurveyFreeFormQuestionContext,
    charLimitText: String,
    isLoading: Boolean,
    onTextChanged: (String) -> Unit,
    onSubmit: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The answer lives here in rememberSaveable, so it survives recomposition and saved-state
    // restore; the caller sees it only through onTextChanged and onSubmit.
    var text by rememberSaveable { mutableStateOf("") }
    Column(
        modifier = modifier.fillMaxWidth().padding(BentoTheme.spacing.default),
        verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BentoPictogramPog(content.pictogram.resourceId)
        BentoRichText(
            richText = content.title,
            modifier = Modifier.fillMaxWidth(),
            style = BentoTheme.typography.textM.copy(textAlign = TextAlign.Center),
        )
        content.subtitle?.let {
            BentoRichText(
                richText = it,
                modifier = Modifier.fillMaxWidth(),
                style = BentoTheme.typography.textM.copy(textAlign = TextAlign.Center),
            )
        }
        // The field clips input rather than rejecting it: with a limit of 10, pasting 15
        // characters keeps the first 10, and onTextChanged receives those 10. A count built from
        // that length, as the duxo's "length/limit" text is, then reads 10/10.
        BentoTextInput(
            value = text,
            onValueChange = {
                text = it.take(content.formLengthLimit)
                onTextChanged(text)
            },
            modifier = Modifier.fillMaxWidth(),
            placeholder = content.formHint,
        )
        BentoText(charLimitText, modifier = Modifier.fillMaxWidth(), color = BentoTheme.colors.fg2)
        // The button is enabled only when the answer has a non-blank character, so whitespace-only
        // text cannot be sent. What is sent is the clipped text as stored, not the raw input.
        BentoButton(
            onClick = { onSubmit(text) },
            text = content.confirmButtonTitle,
            modifier = Modifier.fillMaxWidth(),
            enabled = text.isNotBlank(),
            isLoading = isLoading,
        )
    }
}
