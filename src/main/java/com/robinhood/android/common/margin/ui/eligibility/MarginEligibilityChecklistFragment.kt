/*
 * Collects the duxo's view state with lifecycle awareness and draws it as one scrolling column.
 * Which parts appear is decided by the view state; the composables only test its fields for null
 * or check hasFailed. The retry button calls the duxo, while the leave button calls
 * exitMarginUpgrade and never touches the duxo.
 */
package com.robinhood.android.common.margin.ui.eligibility

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.margin.R
import com.robinhood.android.common.margin.ui.eligibility.MarginEligibilityChecklistViewState.Status
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultHorizontalPadding
import com.robinhood.compose.duxo.duxo

/**
 * The margin upgrade's eligibility checklist: each check (identity, balance, profile, trades) as it is checked, then
 * passed or failed with the reason the server gives. When a check failed or the upgrade is blocked, the user can
 * leave the upgrade ("Continue without margin"); a failed fetch can be tried again.
 */
class MarginEligibilityChecklistFragment : Hammer_MarginEligibilityChecklistFragment() {

    @Composable
    override fun ComposeContent() {
        val duxo = duxo<MarginEligibilityChecklistDuxo>()
        val state by duxo.stateFlow.collectAsStateWithLifecycle()
        BentoTheme {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .defaultHorizontalPadding(),
                verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
            ) {
                // The title reads as in progress while isLoading holds: before the first fetch
                // ends, and again after retry clears the error.
                BentoText(
                    text = stringResource(
                        if (state.isLoading) R.string_2.checking_margin_eligibility else R.string_2.margin_eligibility_checklist_title,
                    ),
                    style = BentoTheme.typography.displayCapsuleMedium,
                    modifier = Modifier.padding(top = BentoTheme.spacing.large),
                )
                // Four CHECKING placeholders until results arrive, and still after a failed fetch;
                // afterwards one row per returned check, in the server's order.
                state.rows.forEach { row -> ChecklistRow(row) }
                state.blockedTitle?.let { BentoText(text = it, style = BentoTheme.typography.textL) }
                state.blockedReason?.let { BentoText(text = it, color = BentoTheme.colors.fg2) }
                // Set when the last fetch failed; a throwable with no message shows its toString
                // instead.
                state.error?.let { error ->
                    BentoText(text = error.message ?: error.toString(), color = BentoTheme.colors.negative)
                    BentoButton(
                        onClick = duxo::retry,
                        text = stringResource(com.robinhood.android.common.R.string_2.general_label_retry),
                        modifier = Modifier.fillMaxWidth(),
                        testTag = "margin_eligibility_retry",
                    )
                }
                // hasFailed needs no error and no loading, so this button and retry never show
                // together. It holds after a fetched result that is not eligible, whether blocked
                // or not. Example: results with isEligible false and no exception give hasFailed
                // true.
                if (state.hasFailed) {
                    BentoButton(
                        onClick = ::exitMarginUpgrade,
                        text = stringResource(R.string_2.margin_eligibility_continue_without_margin),
                        modifier = Modifier.fillMaxWidth(),
                        testTag = "margin_eligibility_continue_without_margin",
                    )
                }
            }
        }
    }

    @Composable
    private fun ChecklistRow(row: MarginEligibilityChecklistViewState.Row) {
        Column(modifier = Modifier.fillMaxWidth().testTag("margin_eligibility_row")) {
            Row(horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small)) {
                // The mark and its colour switch on the same status; both whens are exhaustive, so
                // a new Status value needs an entry in each.
                BentoText(
                    text = when (row.status) {
                        Status.CHECKING -> "…"
                        Status.PASSED -> "✓"
                        Status.FAILED -> "✕"
                    },
                    color = when (row.status) {
                        Status.CHECKING -> BentoTheme.colors.fg3
                        Status.PASSED -> BentoTheme.colors.positive
                        Status.FAILED -> BentoTheme.colors.negative
                    },
                )
                // title is a string resource id chosen by the state provider.
                BentoText(text = stringResource(row.title))
            }
            // Only failed rows carry a message, and only when the server gave one, so other rows
            // have a single line.
            row.message?.let { BentoText(text = it, color = BentoTheme.colors.fg2, style = BentoTheme.typography.textS) }
        }
    }
}
