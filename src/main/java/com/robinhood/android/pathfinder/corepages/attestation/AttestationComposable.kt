/*
 * Lays the attestation page out as one padded column with 16 dp between items: the heading in
 * display style, then for each agreement its title followed by its sections drawn as annotated
 * text, and last a full-width button. The button shows the context's call-to-action text, calls
 * onContinue when tapped and shows its loading state while isSendingContinue is true.
 */
package com.robinhood.android.pathfinder.corepages.attestation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.toAnnotatedString
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.ui.pathfinder.contexts.AttestationContext

/** The attestation's heading, each agreement's title and sections, and the continue button. */
@Composable
fun AttestationComposable(
    context: AttestationContext,
    isSendingContinue: Boolean,
    onContinue: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        BentoText(context.heading, style = BentoTheme.typography.displayS)
        // Agreements and their sections keep the order the context gives; an empty list leaves
        // only the heading and the button.
        context.agreements.forEach { agreement ->
            BentoText(agreement.title, style = BentoTheme.typography.textL)
            agreement.sections.forEach { BentoText(it.toAnnotatedString()) }
        }
        BentoButton(
            onClick = onContinue,
            text = context.ctaText,
            modifier = Modifier.fillMaxWidth(),
            isLoading = isSendingContinue,
        )
    }
}
