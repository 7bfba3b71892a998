/*
 * Checks a recurring order's amount against a fixed minimum and shows a dialog when it is not met.
 * check reads the amount type and the request amount from RecurringOrderContext. It returns null
 * when the order passes, or a Failure when a dollar amount is under one. That Failure then shows
 * the alert, while button responses fall back to the Validator.Failure defaults.
 */
package com.robinhood.android.common.recurring.trade.validation

import android.os.Bundle
import com.robinhood.android.common.R
import com.robinhood.android.common.recurring.R as RecurringR
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.common.ui.RhDialogFragment
import com.robinhood.android.lib.trade.validation.Validator
import com.robinhood.recurring.models.AmountType
import java.math.BigDecimal

/**
 * Ensures that the dollar amount of a recurring order does not fall below a hardcoded
 * minimum of $1.
 */
class MinimumRecurringAmountCheck :
    Validator.Check<RecurringOrderContext, RecurringOrderValidationFailureResolver> {
    private val minAmount = "1".toBigDecimal()

    /**
     * Percentage orders skip the check. For dollar orders, BigDecimal comparison ignores scale, so
     * 0.99 fails while 1 and 1.00 both pass.
     */
    override fun check(input: RecurringOrderContext): Failure? =
        when (input.amountType) {
            AmountType.PERCENTAGE -> null
            AmountType.DOLLAR ->
                if (input.apiRequest.amount.decimalValue < minAmount) {
                    Failure()
                } else {
                    null
                }
        }

    class Failure :
        Validator.Failure<RecurringOrderContext, RecurringOrderValidationFailureResolver> {
        /**
         * This fixed string identifies which check produced the failure.
         */
        override val checkIdentifier = "recurring_minimum_amount_not_met"

        /**
         * Both overrides simply return the inherited result and do nothing else with the resolver
         * or bundle.
         */
        override fun onNegativeResponse(
            resolver: RecurringOrderValidationFailureResolver,
            bundle: Bundle?
        ): Validator.Action<RecurringOrderContext>? =
            super.onNegativeResponse(resolver, bundle)

        override fun onPositiveResponse(
            resolver: RecurringOrderValidationFailureResolver,
            bundle: Bundle?
        ): Validator.Action<RecurringOrderContext>? =
            super.onPositiveResponse(resolver, bundle)

        override fun showAlert(
            activity: BaseActivity,
            input: RecurringOrderContext
        ) {
            // Only a dismiss button is set, so the dialog offers no alternative action. It is
            // shown with the fragment tag minimumRecurringAmount.
            RhDialogFragment.create(activity)
                .setId(RecurringR.id.dialog_id_equity_recurring_order_validation_failure)
                .setTitle(RecurringR.string_2.equity_recurring_order_create_error_min_amount_for_instrument_title)
                .setMessage(RecurringR.string_2.equity_recurring_order_create_error_min_amount_for_instrument_message)
                .setPositiveButton(R.string_2.general_label_dismiss)
                .show(
                    activity.supportFragmentManager,
                    "minimumRecurringAmount"
                )
        }
    }

    companion object {
        private const val MINIMUM_RECURRING_AMOUNT_USD = "1"
    }
}
