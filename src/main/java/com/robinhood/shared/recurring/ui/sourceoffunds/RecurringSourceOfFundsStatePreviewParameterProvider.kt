/*
 * Feeds sample RecurringSourceOfFundsState values to Compose preview tooling through
 * PreviewParameterProvider, which renders one preview for each value in the sequence. Every state
 * is built from literal English strings wrapped in StringResource, with no repository or view
 * model involved. The title, the continue button text and the add-account row are the same in all
 * three states. Only the funding rows, the disclaimer variant and the two button flags change
 * between them. That shows the two disclaimer types, Plain and HowToEarnMatch, plus the case with
 * no disclaimer.
 */
package com.robinhood.shared.recurring.ui.sourceoffunds

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.robinhood.shared.recurring.ui.components.RecurringAddAccountRowState
import com.robinhood.shared.recurring.ui.components.RecurringFundingSourceRowState
import com.robinhood.shared.recurring.ui.components.RecurringSourceOfFundsDisclaimerState
import com.robinhood.utils.resource.StringResource
import java.util.UUID
import kotlin.sequences.Sequence
import kotlinx.collections.immutable.persistentListOf

/**
 * Supplies three previews. In each one, at most one row has selected true. The first has nothing
 * selected, continue disabled and no disclaimer. The second has the ACH row selected, continue
 * enabled and a plain disclaimer. The third has only buying power, which is selected, with
 * continue disabled but loading and a match disclaimer.
 */
class RecurringSourceOfFundsStatePreviewParameterProvider() :
    PreviewParameterProvider<RecurringSourceOfFundsState> {

    /**
     * Because values is a getter, each read calls sequenceOf again, and sequenceOf evaluates its
     * arguments eagerly, so all three states are rebuilt every time. UUID.randomUUID() also runs
     * again on each read. Ach keys are compared by achRelationshipId, so two reads never produce
     * equal states, and the ACH keys in different previews never match each other. The BuyingPower
     * key is a data object, so it stays equal everywhere. In the balance text, the escaped dollar
     * sign keeps the dollar character literal instead of starting a string template.
     */
    override val values: Sequence<RecurringSourceOfFundsState>
        get() = sequenceOf(
            RecurringSourceOfFundsState(
                title = StringResource("Source of funds"),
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
                        key = FundingSourceRowKey.BuyingPower,
                        state = RecurringFundingSourceRowState(
                            primaryText = StringResource("Buying power"),
                            secondaryText = StringResource("\$1,000.00 available"),
                            selected = false,
                        ),
                    ),
                ),
                addAccountRow = RecurringAddAccountRowState(
                    primaryText = StringResource("Add a bank account"),
                ),
                disclaimerState = null,
                continueButtonText = StringResource("Continue"),
                continueButtonEnabled = false,
                continueButtonLoading = false,
            ),
            RecurringSourceOfFundsState(
                title = StringResource("Source of funds"),
                fundingSourceRows = persistentListOf(
                    RecurringFundingSourceRowItem(
                        key = FundingSourceRowKey.Ach(achRelationshipId = UUID.randomUUID()),
                        state = RecurringFundingSourceRowState(
                            primaryText = StringResource("Chase Bank"),
                            secondaryText = StringResource("Checking ****1234"),
                            selected = true,
                        ),
                    ),
                    RecurringFundingSourceRowItem(
                        key = FundingSourceRowKey.BuyingPower,
                        state = RecurringFundingSourceRowState(
                            primaryText = StringResource("Buying power"),
                            secondaryText = StringResource("\$1,000.00 available"),
                            selected = false,
                        ),
                    ),
                ),
                addAccountRow = RecurringAddAccountRowState(
                    primaryText = StringResource("Add a bank account"),
                ),
                disclaimerState = RecurringSourceOfFundsDisclaimerState.Plain(
                    text = StringResource("Funds will be drawn from the selected account on each investment date."),
                ),
                continueButtonText = StringResource("Continue"),
                continueButtonEnabled = true,
                continueButtonLoading = false,
            ),
            RecurringSourceOfFundsState(
                title = StringResource("Source of funds"),
                fundingSourceRows = persistentListOf(
                    RecurringFundingSourceRowItem(
                        key = FundingSourceRowKey.BuyingPower,
                        state = RecurringFundingSourceRowState(
                            primaryText = StringResource("Buying power"),
                            secondaryText = StringResource("\$1,000.00 available"),
                            selected = true,
                        ),
                    ),
                ),
                addAccountRow = RecurringAddAccountRowState(
                    primaryText = StringResource("Add a bank account"),
                ),
                disclaimerState = RecurringSourceOfFundsDisclaimerState.HowToEarnMatch(
                    text = StringResource("How to earn IRA Match"),
                ),
                continueButtonText = StringResource("Continue"),
                continueButtonEnabled = false,
                continueButtonLoading = true,
            ),
        )
}
