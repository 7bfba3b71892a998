package com.robinhood.android.common.recurring.trade

import com.robinhood.recurring.models.api.ApiAssetType
import com.robinhood.rosetta.eventlogging.Screen
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.recurring.R
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.common.ui.RhDialogFragment
import com.robinhood.shared.crypto.ui.trade.view.CryptoOrderInputRowState
import com.robinhood.android.lib.trade.OrderState
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.BentoTextInput
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.util.Money
import com.robinhood.recurring.models.InvestmentScheduleAmount
import com.robinhood.utils.money.Currencies
import com.robinhood.utils.resource.StringResource
import com.robinhood.utils.resource.getString
import com.robinhood.utils.ui.fragment.CallbacksProperty
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import com.robinhood.android.common.R as CommonR

/**
 * The recurring order screen (declared nowhere but for its generated wiring and the files that call it): the amount of
 * a recurring investment in the key's target, with the frequency and the source of funds that its parent flow picks,
 * and below the amount the order's review text from [RecurringOrderDuxo] ("$25.00 of VTI"). Continue hands a
 * reviewable order (a valid amount, a frequency and a source) to the parent for its review ([Callbacks.onOrderReviewed]).
 */
class RecurringOrderFragment : Hammer_RecurringOrderFragment<RecurringOrderFragment.State>(State()) {

    /** The order as typed: the amount's text, and whether the parent has a frequency and a source for it. */
    data class State(
        val amountText: String = "",
        val isAmountValid: Boolean = false,
        val hasFrequency: Boolean = false,
        val hasSourceOfFunds: Boolean = false,
    ) : OrderState<State> {
        val amount: Money?
            get() = amountText.toBigDecimalOrNull()?.let { Money(Currencies.USD, it) }

        override val isReviewable: Boolean
            get() = isAmountValid && hasFrequency && hasSourceOfFunds
    }

    /** The parent flow: it picks the frequency and the source of funds, and reviews the order. */
    interface Callbacks {
        /** The picked frequency's label, null until one is picked. */
        val frequencyLabel: StringResource?

        /** The picked source of funds' label, null until one is picked. */
        val sourceOfFundsLabel: StringResource?

        fun onFrequencyClicked()

        fun onSourceOfFundsClicked(amount: Money?)

        fun onOrderReviewed(amount: Money)
    }

    private val callbacks: Callbacks by CallbacksProperty(Callbacks::class, ParentFragmentCallbacks)

    private val duxo: RecurringOrderDuxo by duxo()

    private fun onAmountChanged(text: String) {
        val amount = text.toBigDecimalOrNull()?.let { Money(Currencies.USD, it) }
        val target = duxo.stateFlow.value.investmentTarget
        setState {
            copy(
                amountText = text,
                isAmountValid = amount != null &&
                    InvestmentScheduleAmount.Dollar(amount).isValid(target.targetType, useIncreasedEquityLimit = false),
            )
        }
        duxo.setAmount(amount)
    }

    /**
     * A tap on the crypto amount row: its label's explanation (a fee-model amount is the total cost) opens the fee
     * explanation; the input mode toggle does nothing, a recurring order being typed in dollars only.
     */
    internal fun onCryptoTapAction(tapAction: CryptoOrderInputRowState.TapAction) {
        when (tapAction) {
            CryptoOrderInputRowState.TapAction.ShowAmountLabelExplanation ->
                RhDialogFragment.create(requireContext())
                    .setId(R.id.dialog_id_collar_fee_explanation_updated)
                    .setTitle(R.string_2.collar_fee_explanation_dialog_title_updated_ser)
                    .setMessage(R.string_2.collar_fee_explanation_dialog_message_updated_ser_description)
                    .setPositiveButton(CommonR.string_2.general_label_dismiss)
                    .show(childFragmentManager, "recurringAmountLabelExplanation")
            is CryptoOrderInputRowState.TapAction.ToggleInputMode -> Unit
        }
    }

    /**
     * The disclosure of a recurring investment funded from a paycheck (its direct deposit), as a dialog with an OK button.
     */
    fun showPaycheckDisclosureDialog() {
        RhDialogFragment.create(requireContext())
            .setId(R.id.dialog_id_paycheck_disclaimer)
            .setMessage(R.string_2.recurring_investment_paycheck_instrument_disclosure)
            .setPositiveButton(CommonR.string_2.general_label_ok)
            .show(childFragmentManager, "recurringPaycheckDisclosure")
    }

    override fun onReviewOrder(state: State) {
        callbacks.onOrderReviewed(state.amount ?: return)
    }

    @Composable
    override fun OrderContent(state: State) {
        val viewState by duxo.stateFlow.collectAsStateWithLifecycle()
        val frequencyLabel = callbacks.frequencyLabel
        val sourceLabel = callbacks.sourceOfFundsLabel
        val order = state.copy(hasFrequency = frequencyLabel != null, hasSourceOfFunds = sourceLabel != null)
        Column(
            modifier = Modifier.fillMaxWidth().padding(BentoTheme.spacing.default),
            verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
        ) {
            BentoText(
                text = stringResource(R.string_2.equity_recurring_schedule_create_title),
                style = BentoTheme.typography.displayCapsuleMedium,
            )
            BentoTextInput(
                value = state.amountText,
                onValueChange = ::onAmountChanged,
                label = stringResource(R.string_2.equity_recurring_amount_label),
            )
            viewState.getReviewText(resources)?.let { review ->
                BentoText(text = review.toString(), color = BentoTheme.colors.fg2)
            }
            BentoButton(
                onClick = callbacks::onFrequencyClicked,
                text = frequencyLabel?.getString() ?: stringResource(R.string_2.recurring_order_frequency_bottom_sheet_title),
                type = BentoButtons.Type.Secondary,
                modifier = Modifier.fillMaxWidth(),
            )
            BentoButton(
                onClick = { callbacks.onSourceOfFundsClicked(state.amount) },
                text = sourceLabel?.getString() ?: stringResource(R.string_2.equity_recurring_source_of_funds_title_create),
                type = BentoButtons.Type.Secondary,
                modifier = Modifier.fillMaxWidth(),
            )
            BentoButton(
                onClick = {
                    setState { copy(hasFrequency = order.hasFrequency, hasSourceOfFunds = order.hasSourceOfFunds) }
                    reviewOrder()
                },
                text = stringResource(CommonR.string_2.general_label_continue),
                enabled = order.isReviewable,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }

    companion object : FragmentWithArgsCompanion<RecurringOrderFragment, RecurringOrderDuxo.Args> {
        /**
         * The screen that logs name the review of a recurring order of [targetType] (the amount screen's event screen).
         * The tree's `Screen.Name` has no recurring review name, so it is left unspecified for every asset type.
         */
        @Suppress("UNUSED_PARAMETER")
        fun toProtobufReviewScreen(targetType: ApiAssetType): Screen = Screen(name = Screen.Name.NAME_UNSPECIFIED)
    }
}
