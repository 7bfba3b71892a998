/*
 * Draws the survey's last page from a SurveyCompleteContext as a centered column: pictogram,
 * title, subtitle and one full-width button. The button hands the context's cta back through
 * onCtaClicked, so the caller decides what happens next.
 */
package com.robinhood.shared.support.call.survey

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.BentoRichText
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoPictogramPog
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.api.pathfinder.contexts.CtaType
import com.robinhood.models.ui.pathfinder.contexts.SurveyCompleteContext

/** The survey's last page: its pictogram, title and subtitle, and its call to action. */
@Composable
fun SurveyCompleteComposable(
    context: SurveyCompleteContext,
    onCtaClicked: (CtaType) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier applies only to this outer column; each child starts from a fresh
    // Modifier, so the children's full width is measured inside this column's padding.
    Column(
        modifier = modifier.fillMaxWidth().padding(BentoTheme.spacing.default),
        verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BentoPictogramPog(context.pictogram.resourceId)
        BentoRichText(
            richText = context.title,
            modifier = Modifier.fillMaxWidth(),
            style = BentoTheme.typography.displayS.copy(textAlign = TextAlign.Center),
        )
        BentoRichText(
            richText = context.subtitle,
            modifier = Modifier.fillMaxWidth(),
            style = BentoTheme.typography.textM.copy(textAlign = TextAlign.Center),
        )
        // The tap passes the whole cta, not just its text, so the caller can act on its type. This
        // button has no enabled or loading state, so each tap calls onCtaClicked again.
        BentoButton(
            onClick = { onCtaClicked(context.cta) },
            text = context.cta.text,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
