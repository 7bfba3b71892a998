/*
 * Rejects an update to a recurring deposit that changes nothing. When the entered amount and the
 * adjusted frequency both equal the configuration's stored amount and original frequency, check
 * returns a failure whose alert opens a blocking dialog. Any other configuration, a missing
 * adjusted frequency, or any difference returns null, so validation continues.
 */
package com.robinhood.android.transfers.lib.validation

import com.robinhood.analytics.EventLogger
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.common.ui.RhDialogFragment
import com.robinhood.android.transfers.contracts.TransferConfiguration
import com.robinhood.android.transfers.lib.R

object RecurringDepositUpdateCheck : TransferCheck {
    override fun check(input: TransferValidationInput): ValidationFailure? {
        val configuration = input.configuration
        if (configuration !is TransferConfiguration.UpdateRecurringDeposit) return null

        // Without an adjusted frequency there is nothing to compare, so the update is let through.
        val adjustedFrequency = input.adjustedFrequency ?: return null
        val amountEqual = input.amount == configuration.amount
        val frequencyEqual = adjustedFrequency == configuration.originalFrequency

        // Both must match. For example, the same amount with a new frequency is a real change and
        // passes.
        if (amountEqual && frequencyEqual) {
            return RecurringDepositUpdate
        }

        return null
    }

    object RecurringDepositUpdate : ValidationFailure {
        override fun showAlert(activity: BaseActivity, eventLogger: EventLogger) {
            RhDialogFragment.create(activity)
                .setId(R.id.dialog_id_update_recurring_deposit_no_change_dialog)
                .setTitle(R.string_2.update_recurring_deposit_frequency_error_modal_title)
                .setMessage(R.string_2.update_recurring_deposit_frequency_error_modal_description)
                .setPositiveButton(R.string_2.update_recurring_deposit_frequency_error_modal_positive_btn)
                .setNegativeButton(R.string_2.update_recurring_deposit_frequency_error_modal_negative_btn)
                .show(activity.supportFragmentManager, "updateRecurringBlocked")
        }
    }
}
