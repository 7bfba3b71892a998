/*
 * Draws the document-requests-list page as a full-screen column: a weighted, scrolling area with
 * the headings and one row per request, and below it at most one bottom button. What shows depends
 * on the view state's variant. Loaded shows the three optional rich-text headings, while Error
 * replaces them with the general error summary. Rows are drawn in both variants, and tapping one
 * hands its request to onRequestClick.
 */
package com.robinhood.android.pathfinder.corepages.documentrequestslist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.robinhood.android.common.R
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.BentoRichText
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.ui.pathfinder.contexts.DocumentRequest

/**
 * The page's headings and its document requests; a request not yet submitted opens its upload when tapped, a
 * submitted one is marked. The continue button shows once every request is submitted; after a failed send the page
 * shows its error and a retry.
 */
@Composable
fun DocumentRequestsListComposable(
    state: DocumentRequestsListViewState,
    onRequestClick: (DocumentRequest) -> Unit,
    onContinue: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxSize().background(BentoTheme.colors.bg)) {
        // weight(1f) gives the scrolling part all the height that is left over, which keeps the
        // bottom button fixed below it.
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(BentoTheme.spacing.medium),
            verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
        ) {
            if (state is DocumentRequestsListViewState.Loaded) {
                state.preheading?.let { BentoRichText(it, textColor = BentoTheme.colors.fg2) }
                state.heading?.let { BentoRichText(it, style = BentoTheme.typography.textL) }
                state.subheading?.let { BentoRichText(it, textColor = BentoTheme.colors.fg2) }
            } else {
                BentoText(text = stringResource(R.string.general_error_summary))
            }
            state.documentRequests.forEach { request ->
                DocumentRequestRow(request = request, onClick = { onRequestClick(request) })
            }
        }
        when {
            // In the Error variant the button is labeled retry but calls the same onContinue, so a
            // retry sends the page's input again.
            state is DocumentRequestsListViewState.Error -> BentoButton(
                onClick = onContinue,
                text = stringResource(R.string.general_label_retry),
                modifier = Modifier.fillMaxWidth().padding(BentoTheme.spacing.medium),
            )
            // The continue button also stays while isSendingInput is true, so its loading state
            // shows even if showContinueButton is false at that moment. With neither flag set, no
            // button is drawn.
            state is DocumentRequestsListViewState.Loaded && (state.showContinueButton || state.isSendingInput) -> BentoButton(
                onClick = onContinue,
                text = stringResource(R.string.general_label_continue),
                isLoading = state.isSendingInput,
                modifier = Modifier.fillMaxWidth().padding(BentoTheme.spacing.medium),
            )
        }
    }
}

/**
 * One request row: its title and description in a weighted column, plus a check mark once the
 * request is submitted; only rows that are not submitted get a click handler.
 */
@Composable
private fun DocumentRequestRow(request: DocumentRequest, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (request.isSubmitted) Modifier else Modifier.clickable(onClick = onClick))
            .padding(vertical = BentoTheme.spacing.small),
        horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            request.title?.let { BentoRichText(it) }
            request.description?.let { BentoRichText(it, style = BentoTheme.typography.textS, textColor = BentoTheme.colors.fg2) }
        }
        if (request.isSubmitted) {
            BentoText(text = "✓", color = BentoTheme.colors.positive)
        }
    }
}
