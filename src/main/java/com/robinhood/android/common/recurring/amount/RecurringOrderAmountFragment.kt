/*
 * A typed dollar amount flows from the Compose field straight into the duxo, and what the screen
 * draws comes back through a local MutableStateFlow that only setViewState writes. Until that
 * first write, the flow holds null and the screen shows just the field, the default label and a
 * disabled Done button. While the view is at least STARTED, the duxo's one-shot events go to
 * handleAmountEvent, which can call back to the parent or open one of the two validation dialogs
 * defined here.
 */
package com.robinhood.android.common.recurring.amount

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.robinhood.android.common.recurring.R
import com.robinhood.android.common.recurring.trade.ParentFragmentCallbacks
import com.robinhood.android.common.ui.RhDialogFragment
import com.robinhood.android.common.udf.duxo
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.BentoTextInput
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.util.Money
import com.robinhood.recurring.models.InvestmentScheduleAmount
import com.robinhood.utils.money.Currencies
import com.robinhood.utils.resource.getString
import com.robinhood.utils.ui.fragment.CallbacksProperty
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import com.robinhood.android.navigation.app.keys.data.RecurringOrderAmountArgs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.robinhood.android.common.R as CommonR

/**
 * The recurring amount screen (declared nowhere but for its generated wiring, its duxo and the lambdas that call it): a
 * schedule's dollar amount, typed, with what [RecurringOrderAmountDuxo] works out for it (the title, the line under the
 * amount, a crypto order's fee estimate and its cap); Done submits it. The duxo's events hand a saved amount to the parent
 * ([Callbacks.onAmountSelectionComplete]) or show the maximum or minimum dialog ([handleAmountEvent]).
 */
class RecurringOrderAmountFragment : Hammer_RecurringOrderAmountFragment(R.layout.fragment_recurring_amount) {

    /** The parent that takes the amount once it is saved (or, in the invest flow, chosen). */
    interface Callbacks {
        /**
         * Receives the amount carried by the duxo's success event.
         */
        fun onAmountSelectionComplete(amount: InvestmentScheduleAmount)
    }

    /**
     * Resolved lazily by CallbacksProperty, with ParentFragmentCallbacks as the lookup.
     */
    internal val callbacks: Callbacks by CallbacksProperty(Callbacks::class, ParentFragmentCallbacks)

    internal val duxo: RecurringOrderAmountDuxo by duxo()

    /**
     * Null means no view state has arrived yet. Every nullable read in AmountContent falls back to
     * hiding its line, and the == true checks keep Done disabled and not loading.
     */
    private val viewState = MutableStateFlow<RecurringOrderAmountViewState?>(null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as ComposeView).setContent { BentoTheme { AmountContent() } }
        // Scoped to the view's lifecycle rather than the fragment's, so collection stops when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Runs in a child coroutine because the event collect below suspends forever. Both
                // stop when the view drops below STARTED and restart when it returns.
                launch { observeViewState() }
                duxo.eventFlow.collect(::handleAmountEvent)
            }
        }
    }

    /**
     * The new value reaches AmountContent through collectAsStateWithLifecycle and recomposes it.
     */
    internal fun setViewState(state: RecurringOrderAmountViewState) {
        viewState.value = state
    }

    /**
     * maxAmountConstant is formatted into the message text. This dialog shares its id with the
     * minimum dialog, and only the fragment tag tells the two apart.
     */
    internal fun showMaximumAmountErrorDialog(maxAmountConstant: String) {
        RhDialogFragment.create(requireContext())
            .setId(R.id.dialog_id_equity_recurring_order_validation_failure)
            .setMessage(R.string_2.equity_recurring_maximum_amount_exceeded_subtext, maxAmountConstant)
            .setPositiveButton(CommonR.string_2.general_label_dismiss)
            .show(childFragmentManager, "recurringAmountMaximum")
    }

    /**
     * Shows a fixed title and message with no arguments, under the same dialog id as the maximum
     * dialog.
     */
    internal fun showMinimumAmountErrorDialog() {
        RhDialogFragment.create(requireContext())
            .setId(R.id.dialog_id_equity_recurring_order_validation_failure)
            .setTitle(R.string_2.equity_recurring_order_create_error_min_amount_for_instrument_title)
            .setMessage(R.string_2.equity_recurring_order_create_error_min_amount_for_instrument_message)
            .setPositiveButton(CommonR.string_2.general_label_dismiss)
            .show(childFragmentManager, "recurringAmountMinimum")
    }

    @Composable
    private fun AmountContent() {
        val state by viewState.collectAsStateWithLifecycle()
        // The raw text lives only in the composition; the duxo learns of every edit through
        // onValueChange.
        var amountText by remember { mutableStateOf("") }
        Column(
            modifier = Modifier.fillMaxWidth().padding(BentoTheme.spacing.default),
            verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
        ) {
            state?.title?.let { BentoText(text = it.getString(), style = BentoTheme.typography.displayCapsuleMedium) }
            // Each keystroke sends the duxo both a parsed dollar amount and the raw text. Text
            // that is not a number falls back to zero: "12.5" becomes $12.50, while "" or "abc"
            // becomes $0. The label uses the crypto row's header when one exists, else the generic
            // amount label.
            BentoTextInput(
                value = amountText,
                onValueChange = { text ->
                    amountText = text
                    val amount = Money(Currencies.USD, text.toBigDecimalOrNull() ?: java.math.BigDecimal.ZERO)
                    duxo.setAmount(InvestmentScheduleAmount.Dollar(amount))
                    duxo.setCryptoAmountDisplayText(text)
                },
                label = state?.cryptoOrderInputRowState?.header?.text?.getString()
                    ?: stringResource(R.string_2.equity_recurring_amount_label),
            )
            // A fee line appears only when the crypto input row carries secondary text.
            state?.cryptoOrderInputRowState?.secondaryTextContent?.let { fee ->
                BentoText(text = fee.text.getString(), color = BentoTheme.colors.fg2)
            }
            state?.subtextState?.let { BentoText(text = it.text.text.getString(), color = BentoTheme.colors.fg2) }
            state?.recurringAmountCapText?.let { BentoText(text = it.getString(), color = BentoTheme.colors.fg2) }
            // Submitting goes to the duxo; the result comes back as an event, not as a return
            // value.
            BentoButton(
                onClick = duxo::submitInvestmentScheduleAmountUpdate,
                text = stringResource(CommonR.string_2.general_label_done),
                enabled = state?.doneBtnEnabled == true,
                isLoading = state?.doneBtnLoading == true,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }

    /**
     * Links the fragment to RecurringOrderAmountArgs through FragmentWithArgsCompanion.
     */
    companion object : FragmentWithArgsCompanion<RecurringOrderAmountFragment, RecurringOrderAmountArgs>
}
