/*
 * Supplies sample states to the Compose preview tooling, which renders one preview for each
 * element of values. All three states use literal strings and random ACH keys. The first is a
 * setup screen with Continue disabled, no disclaimer and a Skip button. The second is an edit
 * screen with Save enabled, a disclaimer and a Remove button. The third is an edit screen with one
 * funding row, Save both enabled and loading, and no add-account row or secondary button.
 */
package com.robinhood.shared.recurring.ui.backuppayment

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.robinhood.shared.recurring.ui.components.RecurringAddAccountRowState
import com.robinhood.shared.recurring.ui.components.RecurringFundingSourceRowState
import com.robinhood.shared.recurring.ui.sourceoffunds.FundingSourceRowKey
import com.robinhood.shared.recurring.ui.sourceoffunds.RecurringFundingSourceRowItem
import com.robinhood.utils.resource.StringResource
import java.util.UUID
import kotlinx.collections.immutable.persistentListOf

/**
 * Every state calls the full constructor with no defaults, so a new field added to
 * RecurringBackupPaymentMethodState has to be set in all three calls before this compiles. Across
 * the states, continueButtonEnabled is false once and true twice, while no row is selected in any
 * of them, so these previews do not tie the enabled flag to selection. The third state has
 * continueButtonEnabled and continueButtonLoading both true, which shows how the button looks with
 * both flags set. A state with Continue disabled while loading is never previewed. The second and
 * third states share their title, subtitle and disclaimer. They differ in the row count, the
 * loading flag, the add-account row and the secondary button, so each of these differences shows
 * up as a separate preview. Each row's secondary text is a masked account label built from a
 * literal string, not from real account data.
 */
class RecurringBackupPaymentMethodStatePreviewParameterProvider :
    PreviewParameterProvider<RecurringBackupPaymentMethodState> {
    /**
     * This is a getter rather than a stored list, so every read builds all three states again and
     * draws new random UUIDs for the row keys. Keys differ between rows and between reads, so a
     * preview cannot pick a row by a fixed id. No row has selected set in any state, so selected
     * styling is never shown here.
     */
    override val values: Sequence<RecurringBackupPaymentMethodState>
        get() = sequenceOf(
            RecurringBackupPaymentMethodState(
                title = StringResource("Set up backup payment method"),
                subtitle = StringResource("If your buying power is too low, we'll charge your backup account instead."),
                fundingSourceRows = persistentListOf(
                    RecurringFundingSourceRowItem(
                        key = FundingSourceRowKey.Ach(achRelationshipId = UUID.randomUUID()),
                        state = RecurringFundingSourceRowState(
                            primaryText = StringResource("Chase Bank"),
                            secondaryText = StringResource("Checking ****1234"),
                            selected = false,
                        ),
                    ),
                    RecurringFundingSourceRowItem(
                        key = FundingSourceRowKey.Ach(achRelationshipId = UUID.randomUUID()),
                        state = RecurringFundingSourceRowState(
                            primaryText = StringResource("Wells Fargo"),
                            secondaryText = StringResource("Savings ****5678"),
                            selected = false,
                        ),
                    ),
                ),
                addAccountRow = RecurringAddAccountRowState(
                    primaryText = StringResource("Add a bank account"),
                ),
                disclaimerText = null,
                continueButtonText = StringResource("Continue"),
                continueButtonEnabled = false,
                continueButtonLoading = false,
                secondaryButtonText = StringResource("Skip"),
            ),
            RecurringBackupPaymentMethodState(
                title = StringResource("Edit backup payment method"),
                subtitle = StringResource("If your buying power is too low, we'll charge your backup account instead."),
                fundingSourceRows = persistentListOf(
                    RecurringFundingSourceRowItem(
                        key = FundingSourceRowKey.Ach(achRelationshipId = UUID.randomUUID()),
                        state = RecurringFundingSourceRowState(
                            primaryText = StringResource("Chase Bank"),
                            secondaryText = StringResource("Checking ****1234"),
                            selected = false,
                        ),
                    ),
                    RecurringFundingSourceRowItem(
                        key = FundingSourceRowKey.Ach(achRelationshipId = UUID.randomUUID()),
                        state = RecurringFundingSourceRowState(
                            primaryText = StringResource("Wells Fargo"),
                            secondaryText = StringResource("Savings ****5678"),
                            selected = false,
                        ),
                    ),
                ),
                addAccountRow = RecurringAddAccountRowState(
                    primaryText = StringResource("Add a bank account"),
                ),
                disclaimerText = StringResource(
                    "Funds will be drawn from your backup account when buying power is insufficient.",
                ),
                continueButtonText = StringResource("Save"),
                continueButtonEnabled = true,
                continueButtonLoading = false,
                secondaryButtonText = StringResource("Remove"),
            ),
            RecurringBackupPaymentMethodState(
                title = StringResource("Edit backup payment method"),
                subtitle = StringResource("If your buying power is too low, we'll charge your backup account instead."),
                fundingSourceRows = persistentListOf(
                    RecurringFundingSourceRowItem(
                        key = FundingSourceRowKey.Ach(achRelationshipId = UUID.randomUUID()),
                        state = RecurringFundingSourceRowState(
                            primaryText = StringResource("Chase Bank"),
                            secondaryText = StringResource("Checking ****1234"),
                            selected = false,
                        ),
                    ),
                ),
                addAccountRow = null,
                disclaimerText = StringResource(
                    "Funds will be drawn from your backup account when buying power is insufficient.",
                ),
                continueButtonText = StringResource("Save"),
                continueButtonEnabled = true,
                continueButtonLoading = true,
                secondaryButtonText = null,
            ),
        )
}
