/*
 * Shows a modal bottom sheet of actions for one linked bank account or debit card. It derives a
 * title and subtitle from the LinkedAccountSheet variant. Only for debit cards whose flags allow
 * it does it add a negative-colored unverified marker and a Verify row. It then always offers
 * Unlink and a Done button. Every action goes back to the caller through the three callbacks. A
 * dismiss request from the sheet calls onDismiss directly, while Done passes onDismiss to
 * hideBottomSheet instead.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.robinhood.velrera.transfers.hub

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import com.robinhood.android.common.composebottomsheet.RhModalBottomSheet
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.rows.BentoBaseRow
import com.robinhood.compose.bento.theme.AchromaticThemeOverlay
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.compose.bento.util.defaultHorizontalPadding
import com.robinhood.utils.resource.getString

/**
 * The default sheet state sets skipPartiallyExpanded = true, so the sheet opens straight to full
 * height with no half-expanded stop. Callers that need to drive the sheet can pass their own
 * state.
 */
@Composable
fun LinkedAccountBottomSheet(
    sheet: LinkedAccountSheet,
    // Passed through to the "Done" button.
    actionsEnabled: Boolean,
    onUnlink: () -> Unit,
    onVerify: () -> Unit,
    onDismiss: () -> Unit,
    state: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
) {
    RhModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = state,
    ) {
        AchromaticThemeOverlay {
            Column(
                modifier = Modifier.padding(bottom = BentoTheme.spacing.default),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Header: account name, subtitle = account details, with the unverified label
                // appended for unverified debit cards.
                val (title, subtitle) = when (sheet) {
                    is LinkedAccountSheet.Ach -> {
                        // A bank account with a null accountName falls back to the generic
                        // bank-account string, so the title is never empty for ACH. accountDetails
                        // is not null-checked here.
                        val name = sheet.accountName?.getString()
                            ?: stringResource(R.string.linked_payment_instruments_bank_account_fallback)
                        name to sheet.accountDetails.getString()
                    }
                    is LinkedAccountSheet.DebitCard ->
                        sheet.cardName.getString() to sheet.cardDetails.getString()
                }
                // The title is centered twice: align centers the text block within the
                // Start-aligned Column, and textAlign centers the lines within that block when the
                // name wraps.
                BentoText(
                    text = title,
                    style = BentoTheme.typography.bookCoverS,
                    modifier = Modifier
                        .defaultHorizontalPadding(
                            top = BentoTheme.spacing.medium,
                            bottom = BentoTheme.spacing.xsmall,
                        )
                        .align(Alignment.CenterHorizontally),
                    textAlign = TextAlign.Center,
                )
                // subtitle optionally carries " · Unverified" in negative color appended.
                val unverifiedLabel = stringResource(R.string.linked_payment_instruments_unverified)
                // The label and color are captured here in composable scope because the
                // buildAnnotatedString builder below is a plain lambda. stringResource in
                // particular can only be called from composable code.
                val negative = BentoTheme.colors.negative
                BentoText(
                    text = buildAnnotatedString {
                        append(subtitle)
                        // Only debit cards get the suffix. A subtitle "X" on an unverified card
                        // becomes "X · " followed by the unverified label in the negative color,
                        // while an ACH subtitle is never changed.
                        if (sheet is LinkedAccountSheet.DebitCard && sheet.isUnverified) {
                            append(" · ")
                            withStyle(SpanStyle(color = negative)) {
                                append(unverifiedLabel)
                            }
                        }
                    },
                    style = BentoTheme.typography.textS,
                    color = BentoTheme.colors.fg2,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                )
                // The Verify row depends on canVerify alone, so it can appear or be missing
                // whatever isUnverified says about the subtitle suffix.
                if (sheet is LinkedAccountSheet.DebitCard && sheet.canVerify) {
                    BentoBaseRow(
                        title = "Verify",
                        onClick = onVerify,
                    )
                }
                // Unlink appears for both variants. Neither Unlink nor Verify reads
                // actionsEnabled, so that flag only enables or disables the Done button below.
                BentoBaseRow(
                    title = "Unlink",
                    onClick = onUnlink,
                )
                // Footer: explicit "Done" dismissal button.
                BentoButton(
                    onClick = { hideBottomSheet(onDismiss) },
                    text = stringResource(com.robinhood.android.common.R.string.general_label_done),
                    testTag = "done",
                    modifier = Modifier.defaultFillMaxWidthPadding(BentoTheme.spacing.medium),
                    enabled = actionsEnabled,
                )
            }
        }
    }
}
